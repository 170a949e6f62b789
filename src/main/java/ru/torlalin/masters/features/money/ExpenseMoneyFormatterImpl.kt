/*
 * Formats and parses expense amounts. An expense-specific integer-only flag on the country takes
 * precedence over the general currency flag, and with no country the locale's defaults stay.
 */
package ru.torlalin.masters.features.money

import java.text.DecimalFormat

import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.CountryEntity

class ExpenseMoneyFormatterImpl(
    profileDao: ProfileDao,
    countryDao: CountryDao
) : BaseMoneyFormatter(profileDao, countryDao) {

    override fun DecimalFormat.updateFractionDigits(
        country: CountryEntity?
    ) {
        val onlyInt = country?.let { isExpenseCurrencyOnlyInt(it) || isCurrencyOnlyInt(it) } ?: false
        if (onlyInt) {
            this.maximumFractionDigits = 0
            this.minimumFractionDigits = 0
        }
    }

    private fun isExpenseCurrencyOnlyInt(country: CountryEntity): Boolean =
        country.expenseCurrencyOnlyInt == true

    /**
     * The general flag is used only when the expense flag is unset. For example, expense null with
     * general true gives integers, while expense false with general true keeps decimals.
     */
    private fun isCurrencyOnlyInt(country: CountryEntity): Boolean =
        country.expenseCurrencyOnlyInt == null && country.currencyOnlyInt

}
