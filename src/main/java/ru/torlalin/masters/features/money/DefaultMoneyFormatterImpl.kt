/*
 * Formats and parses money using the profile country's settings. When that country marks its
 * currency as integer-only, zero decimal places are used, so parsed prices are also rounded to
 * whole numbers.
 */
package ru.torlalin.masters.features.money

import java.text.DecimalFormat

import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.CountryEntity

class DefaultMoneyFormatterImpl(
    profileDao: ProfileDao,
    countryDao: CountryDao
) : BaseMoneyFormatter(profileDao, countryDao) {

    override fun DecimalFormat.updateFractionDigits(
        country: CountryEntity?
    ) {
        val onlyInt = country?.currencyOnlyInt ?: false
        if (onlyInt) {
            this.maximumFractionDigits = 0
            this.minimumFractionDigits = 0
        }
    }

}
