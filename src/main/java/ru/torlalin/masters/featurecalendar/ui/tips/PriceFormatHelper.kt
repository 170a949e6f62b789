package ru.torlalin.masters.featurecalendar.ui.tips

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
     * Both the profile and its countryId must be present, or a NullPointerException is thrown;
     * missing country data yields Locale.getDefault().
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
     * The cast and the first getPriceLocal call sit outside the try, so their exceptions reach the
     * caller and nothing is cached.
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

                // Only an empty countryId can reach this branch, because a null one already threw
                // in getPriceLocal; the locale's own symbols are kept.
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
                // Example: "3,50 руб." becomes "3.50" after cleaning and 3.5 when fractions are
                // allowed, but "3" when maximumFractionDigits is 0; calling this may build and
                // cache the formatter.
                if (it.size > 1 && getFormatter(profileDao, countryDao).maximumFractionDigits != 0)
                    it[0] + "." + it.drop(1).joinToString(separator = "")
                else it[0]
            }

        // A string of only dots becomes empty or a lone dot after the split, so this returns 0.0.
        return cleaned.toDoubleOrNull() ?: 0.0
    }
}
