package ru.torlalin.masters.featurecalendar.ui.total_price

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.ProfileDao

object PriceFormatHelper {
    private var priceFormatter: NumberFormat? = null

    /**
     * Needs a current profile with a non-null countryId, otherwise a NullPointerException is
     * thrown; an absent country or an empty lang or code gives the default locale.
     */
    private fun getPriceLocal(profileDao: ProfileDao, countryDao: CountryDao): Locale {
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
     * After the first successful cast, later calls return that same formatter, even if the
     * profile's country has since changed.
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
                // The error goes only to standard error, and the partly configured formatter is
                // still cached below.
                e.printStackTrace()
            }
        }.also {
            priceFormatter = it
        }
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
                // Example: "2.000,75" cleans to "2.000.75", splits into ["2","000","75"] and
                // yields "2.00075", so dots are never treated as thousands separators; an
                // integer-only country yields "2".
                if (it.size > 1 && getFormatter(profileDao, countryDao).maximumFractionDigits != 0)
                    it[0] + "." + it.drop(1).joinToString(separator = "")
                else it[0]
            }

        // Input with no digits (an empty string or a lone dot here) returns 0.0 instead of
        // throwing.
        return cleaned.toDoubleOrNull() ?: 0.0
    }
}
