/*
 * Builds the address portion of an SMS place placeholder from the country's address format. A
 * client place uses only its city. Otherwise the format fields are sorted by order, and each
 * visible field other than city is mapped to the matching place value. The values are then joined
 * with ", ", and an unrecognised key adds an empty entry.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryRepository

class TemplateEditPlaceAddressFactory @Inject constructor(
    private val countryRepository: CountryRepository
) {

    companion object {
        private const val PLACE_ID_CLIENT = "client"

        private const val ZIPCODE = "zipcode"
        private const val REGION = "REGION"
        private const val CITY = "city"
        private const val ADDRESS1 = "address1"
        private const val ADDRESS2 = "address2"

        private const val DELIMETER = ", "
    }

    suspend fun constructPlaceAddressForSmsTemplate(
        profile: PrivateProfile,
        place: Place,
    ): String {
        if (place.id == PLACE_ID_CLIENT) {
            return place.city
        }

        // With no country there is no format to follow, so the address part is empty.
        val country = countryRepository.getCountryById(profile.countryId ?: "")
            ?: return ""

        // For example, visible fields REGION (order 2), address1 (order 1) and city (order 3) give
        // "<address1>, <region>"; city is skipped even when visible.
        return country.formatAddress
            .sortedBy { it.order }
            .mapNotNull { formatField ->
                if (formatField.isVisible && formatField.key != CITY)
                    when (formatField.key) {
                        REGION -> place.region
                        ADDRESS1 -> place.address1
                        ADDRESS2 -> place.address2
                        ZIPCODE -> place.zipCode
                        else -> ""
                    }
                else null
            }
            .joinToString(separator = DELIMETER)
    }
}
