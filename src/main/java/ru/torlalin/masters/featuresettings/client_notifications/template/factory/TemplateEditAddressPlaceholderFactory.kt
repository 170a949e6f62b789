/*
 * Fills a country's SMS place template with a place's name, address and comment to make the
 * address placeholder text. If the profile's country is not found, or its template is blank, the
 * place's stored address is returned instead. The address part itself comes from
 * TemplateEditPlaceAddressFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryRepository

class TemplateEditAddressPlaceholderFactory @Inject constructor(
    private val countryRepository: CountryRepository,
    private val templateEditPlaceAddressFactory: TemplateEditPlaceAddressFactory
) {

    /**
     * These are tokens as they appear in the country's place template; the second and third name
     * tokens include the separator after the name, so both can be removed together.
     */
    companion object {
        const val PLACE_ID_CLIENT = "client"
        const val PLACE_NAME_1 = "{place_name}"
        const val PLACE_NAME_2 = "{place_name} "
        const val PLACE_NAME_3 = "{place_name}, "
        const val PLACE_COMMENT = "{place_comment}"
        const val PLACE_ADDRESS = "{place_address}"
        const val ZIPCODE = "zipcode"
        const val REGION = "REGION"
        const val CITY = "city"
        const val ADDRESS1 = "address1"
        const val ADDRESS2 = "address2"
    }

    suspend fun getAddressPlaceholder(
        place: Place,
        profile: PrivateProfile,
    ): String {
        // A null country id is passed as an empty string, and a failed lookup returns the raw
        // address.
        val country = countryRepository.getCountryById(profile.countryId ?: "")
            ?: return place.address
        val smsTemplate = country.smsTemplatePlace

        if (smsTemplate.isNullOrBlank()) {
            return place.address
        }

        var placeName = place.name
        var addressPattern = smsTemplate
        // Client and home places are shown without a place name
        if (place.id == PLACE_ID_CLIENT || place.id == "home") {
            // Removes the name together with its trailing comma or space so no separator is left
            // behind; any bare name token left is replaced by the emptied name below.
            addressPattern = addressPattern
                .replace(PLACE_NAME_3, "")
                .replace(PLACE_NAME_2, "")
            placeName = ""
        }

        // For example, the template "{place_name}, {place_address}" with name "Salon" and address
        // "Main St" gives "Salon, Main St", and trim(',') strips commas left at either end.
        val address = addressPattern
            .replace(PLACE_NAME_1, placeName)
            .replace(
                PLACE_ADDRESS,
                templateEditPlaceAddressFactory.constructPlaceAddressForSmsTemplate(
                    profile = profile,
                    place = place
                )
            )
            .replace(PLACE_COMMENT, place.comment)
            .trim(',')
            .trim(*charArrayOf())
            .trim(*charArrayOf())

        return address
    }
}
