/*
 * Turns the stored prepay type string into CountryPrepayType: exactly "stripe" gives STRIPE and
 * exactly "yookassa" gives YKASSA, while null or any other string, including another letter case,
 * gives NON.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.domain.models.country.CountryPrepayType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryPrepayTypeEntityMapper @Inject constructor() {

    fun mapToDomain(type: String?): CountryPrepayType {
        return if (type == TYPE_STRIPE) {
            CountryPrepayType.STRIPE
        } else if (type == TYPE_YKASSA) {
            CountryPrepayType.YKASSA
        } else {
            CountryPrepayType.NON
        }
    }

    companion object {
        private const val TYPE_STRIPE = "stripe"
        private const val TYPE_YKASSA = "yookassa"
    }
}
