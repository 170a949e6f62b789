/*
 * Reads contact values from a client's public profile: a link or email chosen by messenger key,
 * and a phone number formatted through PhoneNumberRepository.
 */
package ru.torlalin.featurebase.ui.reminder

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.PhoneNumberRepository

class PublicProfileMessengerMapper @Inject constructor(
    private val phoneNumberRepository: PhoneNumberRepository,
) {

    fun getSpecificParam(currentClient: PublicProfile?, key: MessengerKey): String {
        // Keys with no matching field, and a null client, give an empty string rather than null.
        return when (key) {
            MessengerKey.FACEBOOK -> currentClient?.facebookUrl
            MessengerKey.INST -> currentClient?.instagramUrl
            MessengerKey.EMAIL -> currentClient?.email
            MessengerKey.VK -> currentClient?.vkontakteUrl
            else -> null
        }.orEmpty()
    }

    suspend fun getClientPhoneNumber(currentClient: PublicProfile?): String? {
        // Null if the client, its number or the formatting result is null.
        return currentClient?.phoneNumber?.let { phoneNumberRepository.format(it)?.formattedNumber }
    }
}
