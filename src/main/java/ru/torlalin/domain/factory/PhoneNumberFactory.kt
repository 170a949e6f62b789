/*
 * Produces a formatted contact phone for a private profile. It loads the public profile by
 * profileId, chooses a raw number depending on whether the salon feature is on, and passes that
 * number to the phone number repository for formatting.
 */
package ru.torlalin.domain.factory

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PublicProfileRepository

class PhoneNumberFactory @Inject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val featureController: FeatureController
) {
    suspend fun getPhoneNumber(profile: PrivateProfile): String {
        val publicProfile = publicProfileRepository.getPublicProfile(profile.profileId)
        // In a salon the profile's own extPhone wins; otherwise the public second phone is used
        val phone = if (featureController.isSalon()) {
            // A blank extPhone counts as absent, so the public second phone fills in.
            profile.extPhone?.takeIf { it.isNotBlank() } ?: publicProfile?.secondPhone
        } else {
            publicProfile?.secondPhone
        }
        // A blank or missing number returns an empty string without calling format. A null format
        // result also yields an empty string.
        return if (phone.isNullOrBlank()) "" else phoneNumberRepository.format(phone)?.formattedNumber.orEmpty()
    }
}
