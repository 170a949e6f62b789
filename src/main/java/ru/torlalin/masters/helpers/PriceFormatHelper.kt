package ru.torlalin.masters.helpers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import ru.torlalin.masters.db.dao.CountryDAO
import ru.torlalin.masters.db.dao.ProfileDAO

class PriceFormatHelper {

    companion object {
        /**
         * Holds the cached formatter. Null means the next getFormatter call builds a new one.
         */
        private var priceFormatter: NumberFormat? = null

        fun getFormatter(): NumberFormat {
            if (priceFormatter != null)
                return priceFormatter!!

            // This runs outside the try, so a failure here reaches the caller. A failure inside
            // the try still caches the formatter as far as it was set up.
            var formatter = DecimalFormat.getCurrencyInstance(ProfileDAO.getPriceLocale()) as DecimalFormat

            try {
                val symbols = DecimalFormatSymbols(ProfileDAO.getPriceLocale())
                val currentUser = ProfileDAO.getCurrentUser()

                if (currentUser != null) {
                    if (currentUser.countryId?.isNullOrEmpty() == false) {
                        val country = CountryDAO.getCountryById(currentUser.countryId)
                        if (country != null) {
                            symbols.currencySymbol = country.currencyView
                        }

                        // The symbols are applied even when no country is found, so the locale's
                        // own currency symbol stays.
                        formatter.decimalFormatSymbols = symbols

                        if (country != null) {
                            if (country?.currencyOnlyInt ?: false) {
                                formatter.maximumFractionDigits = 0
                                formatter?.minimumFractionDigits = 0
                            }
                        }
                    } else {
                        formatter.decimalFormatSymbols = symbols
                    }
                } else {
                    formatter.decimalFormatSymbols = symbols
                }
            }catch (exception:Exception){}

            priceFormatter = formatter
            return formatter
        }

        fun resetPriceFormatter() {
            priceFormatter = null
        }

        fun toDoubleReal(str: String): Double {
            if (str.isEmpty())
                return 0.0

            // Commas become dots, every character that is not a digit or a dot is removed, and the
            // result is split on dots. Extra parts join into the fraction, so "1.2.3" gives "1.23"
            // and "1 234,56 р." gives "1234.56". When the format has no fraction digits, only the
            // whole part is kept, so "12,50" gives 12.
            val correctPrice =  str.replace(",", ".")
                .replace("[^\\d.]".toRegex(), "")
                .split(".")
                .let {
                    if (it.size > 1 && getFormatter().maximumFractionDigits != 0)
                        it[0] + "." + it.drop(1).joinToString("")
                    else
                        it[0]
                }

            // A lone "." comes from input such as "," when fractions are allowed. An empty result
            // comes from input with no digits or dots. Both give 0.0 instead of a parse error.
            if (correctPrice.isEmpty() || correctPrice == ".") return 0.0

            return correctPrice.toDouble()
        }
    }



}

fun String.toDoubleReal(): Double {
    return PriceFormatHelper.toDoubleReal(this)
}
