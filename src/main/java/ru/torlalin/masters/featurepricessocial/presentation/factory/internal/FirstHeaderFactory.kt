/*
 * Builds the header element for the price page from the current profile and the selected work
 * place's address. The profile is loaded once and passed to both the name and phone factories. The
 * place lookup uses the id held by the work place price repository.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal

import javax.inject.Inject

import ru.torlalin.domain.factory.MasterNameFactory
import ru.torlalin.domain.factory.PhoneNumberFactory
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.dto.Element

class FirstHeaderFactory @Inject constructor(
    private val workPlaceRepository: WorkPlacePriceRepository,
    private val placeRepository: PlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val masterNameFactory: MasterNameFactory,
    private val phoneNumberFactory: PhoneNumberFactory
) {

    suspend fun getFirstHeader(): Element.Header {
        val profile = privateProfileRepository.getProfileNew()
        val name = masterNameFactory.getName(profile)
        val phoneNumber = phoneNumberFactory.getPhoneNumber(profile)
        val uri = profile.avatarUrl
        // When no place is found this gives null, and orEmpty below turns that into an empty
        // address instead of failing.
        val place = placeRepository.getPlaceByIdNew(workPlaceRepository.getValue().id)
        val address = place?.address.orEmpty()

        return Element.Header(
            name = name,
            address = address,
            phone = phoneNumber,
            imageUrl = uri
        )
    }
}
