package ru.torlalin.masters.featurecalendar.ui.prepayment

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.ProfileDao

import timber.log.Timber

object PriceFormatHelper {
    private var priceFormatter: NumberFormat? = null

    /**
     * Throws NullPointerException when there is no current profile or its countryId is null; an
     * unknown country, or one with an empty lang or code, falls back to the device default locale.
     */
    fun getPriceLocal(profileDao: ProfileDao, countryDao: CountryDao): Locale {
        val countryId = profileDao.getCurrentProfile()!!.countryId!!
        return countryDao.getById(countryId)?.let { country ->
            val lang = country.lang
            val code = country.code
            if (lang.isNullOrEmpty() || code.isNullOrEmpty()) {
                Locale.getDefault()
            } else {
                Locale(lang, code)
            }
        } ?: Locale.getDefault()
    }

    /**
     * A cached instance is returned as is; otherwise the new one is stored even if the try block
     * failed partway, keeping only the settings applied before the exception.
     */
    fun getFormatter(profileDao: ProfileDao, countryDao: CountryDao): NumberFormat {
        return priceFormatter ?: (DecimalFormat.getCurrencyInstance(
            getPriceLocal(
                profileDao,
                countryDao
            )
        ) as DecimalFormat).apply {
            try {
                val symbols = DecimalFormatSymbols(getPriceLocal(profileDao, countryDao))
                val profile = profileDao.getCurrentProfile()

                if (profile?.countryId.isNullOrEmpty()) {
                    decimalFormatSymbols = symbols
                } else {
                    val country = countryDao.getById(profile?.countryId!!)
                    country?.let {
                        symbols.currencySymbol = country.currencyView
                    }

                    decimalFormatSymbols = symbols

                    if (country?.currencyOnlyInt == true) {
                        maximumFractionDigits = 0
                        minimumFractionDigits = 0
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }.also {
            priceFormatter = it
        }
    }

    fun resetPriceFormatter() {
        priceFormatter = null
    }

    fun toDoubleReal(str: String, profileDao: ProfileDao, countryDao: CountryDao): Double {
        if (str.isEmpty()) {
            return 0.0
        }

        // Treat commas as decimal separators, strip everything but digits and dots,
        // and glue any extra dot-separated parts into the fraction
        val cleaned = str.replace(",", ".")
            .replace("[^\\d.]".toRegex(), "")
            .split(".")
            .let {
                // Example: "1 234,5.6" becomes "1234.5.6", splits into ["1234","5","6"] and ends
                // as "1234.56", while "12,50" gives "12" for an integer-only country; minus signs
                // are stripped, so the result is never negative.
                if (it.size > 1 && getFormatter(profileDao, countryDao).maximumFractionDigits != 0)
                    it[0] + "." + it.drop(1).joinToString(separator = "")
                else it[0]
            }

        // Input with no digits, such as "abc" or ".", ends up empty or a lone dot here and yields 0.0.
        return cleaned.toDoubleOrNull() ?: 0.0
    }
}
