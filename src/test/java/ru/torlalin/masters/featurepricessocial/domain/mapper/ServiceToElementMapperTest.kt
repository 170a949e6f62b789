package ru.torlalin.masters.featurepricessocial.domain.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.models.service.MasterServiceSettings
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory
import ru.torlalin.presentation.MoneyFormatter

/** Making a price image: one service becomes one line of the price (name, description, price, time). */
class ServiceToElementMapperTest {

    private object Texts : ResourcesProvider {
        override fun getColor(colorResId: Int): Int = 0
        override fun getString(stringResId: Int): String = when (stringResId) {
            R.string.sse_from2 -> "from"
            R.string.hourses_short -> "h"
            R.string.minutes_short -> "min"
            else -> "?"
        }
        override fun getString(stringResId: Int, vararg formatArgs: Any): String = getString(stringResId)
        override fun getQuantityString(stringResId: Int, quantity: Int): String = ""
        override fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArgs: Any): String = ""
    }

    private object Money : MoneyFormatter {
        override fun format(money: Any?): String = "${(money as Double).toInt()} RUB"
        override fun doubleFromPrice(price: String): Double = 0.0
        override val maximumFractionDigits: Int = 0
        override val decimalSeparator: Char = ','
        override val groupingSeparator: Char = ' '
        override val currencySymbol: String = "RUB"
    }

    private val mapper = ServiceToElementMapper(Money, Texts, DurationTimeFactory(Texts))

    private val haircut = Service(
        uid = "s1",
        name = "Haircut",
        description = "wash included",
        price = 1500.0,
        durationInMins = 75,
        mastersSettings = listOf(MasterServiceSettings(id = "m1", durationInMinutes = 60, perPrice = 0, price = 2000.0)),
    )

    @Test
    fun theServiceLineShowsPriceWithPrefixAndDurationInHoursAndMinutes() {
        val line = mapper.map(haircut, isDescriptionHide = false, isPrefixPriceHide = false)
        assertEquals("Haircut", line.title)
        assertEquals("wash included", line.description)
        assertEquals("from 1500 RUB", line.price)
        assertEquals("1 h 15 min", line.time)
    }

    @Test
    fun aMastersOwnPriceAndDurationWinAndHiddenPartsStayEmpty() {
        val line = mapper.map(haircut, isDescriptionHide = true, isPrefixPriceHide = true, masterId = "m1")
        assertEquals("", line.description)
        assertEquals("2000 RUB", line.price)
        assertEquals("1 h", line.time)
    }
}
