package ru.torlalin.masters.features.money

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.dto.FormatDate
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase

/** Prices shown and typed in the currency of the profile's country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyFormatterTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    private fun formatter(country: CountryEntity): DefaultMoneyFormatterImpl {
        db.countryDao().insert(listOf(country))
        db.profileDao().save(PrivateProfileEntity(profileId = "p1", countryId = country.countryId))
        return DefaultMoneyFormatterImpl(db.profileDao(), db.countryDao())
    }

    @Test
    fun wholeNumberCurrencyAfterTheAmountWithASpace() {
        val f = formatter(
            CountryEntity(
                countryId = "ru", code = "RU", lang = "ru", currencyView = "₽",
                currencySymbolSpace = true, currencySymbolFirst = false, currencyOnlyInt = true, formatDate = NO_FORMAT_DATE
            )
        )
        assertEquals(0, f.maximumFractionDigits)
        assertEquals("1" + f.groupingSeparator + "235 ₽", f.format(1234.6))
        assertEquals(1235.0, f.doubleFromPrice("1" + f.groupingSeparator + "234" + f.decimalSeparator + "6 ₽"), 0.0)
    }

    @Test
    fun symbolFirstWithoutSpaceAndCentsRoundedOnParse() {
        val f = formatter(
            CountryEntity(
                countryId = "us", code = "US", lang = "en", currencyView = "$",
                currencySymbolSpace = false, currencySymbolFirst = true, formatDate = NO_FORMAT_DATE
            )
        )
        assertEquals(2, f.maximumFractionDigits)
        assertEquals("$12.50", f.format(12.5))
        assertEquals("$12", f.format(12.0))
        assertEquals(1234.57, f.doubleFromPrice("$1,234.567"), 0.0)
        assertEquals(0.0, f.doubleFromPrice(""), 0.0)
    }
}

private val NO_FORMAT_DATE = FormatDate("", "", "", "", "", "", "", "", "", "", "", "", "", "")
