/*
 * Reads the WhatsApp and SMS channels from the profile that getProfileNew returns, fetching it
 * again on each call. Either getter yields null when the profile has no channels or lacks that
 * channel.
 */
package ru.torlalin.masters.featuresettings.domain.client_notifications

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsChannel
import ru.torlalin.domain.models.profile.priv.WhatsappChannel
import ru.torlalin.domain.repository.PrivateProfileRepository

class ClientNotificationsInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository
) {

    suspend fun getWhatsAppChannel(): WhatsappChannel? {
        return profileRepository.getProfileNew().channels?.whatsapp
    }

    suspend fun getSmsChannel(): SmsChannel? {
        return profileRepository.getProfileNew().channels?.sms
    }
}
