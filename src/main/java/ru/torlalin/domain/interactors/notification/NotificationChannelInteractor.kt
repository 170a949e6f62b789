/*
 * Works out which notification channels the current profile may use by combining the profile's
 * channel settings with its country's flags. Both methods start from Manual, which every result
 * contains, and add WhatsApp or Sms only when the profile has that channel and the country allows
 * it. getEnabledChannels also requires the channel to be switched on, so its result is a subset of
 * getAvailableChannels.
 */
package ru.torlalin.domain.interactors.notification

import javax.inject.Inject
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository

class NotificationChannelInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository
) {

    suspend fun getAvailableChannels(): Set<Channel> {
        val availableChannels = mutableSetOf<Channel>().apply { add(Channel.Manual) }
        val profile = profileRepository.getProfileNew()
        // A profile without channel info yields just Manual, and the country is never looked up.
        val profileChannelsInfo = profile.channels ?: return availableChannels
        // If no country comes back, both WhatsApp and Sms are left out.
        val country: Country? = countryRepository.getCountryById(profile.countryId ?: "")
        // Only the presence of the whatsapp entry matters here: a switched-off WhatsApp in a
        // WhatsApp-enabled country still counts as available.
        if (profileChannelsInfo.whatsapp != null && country != null && country.isWhatsAppEnabled) {
            availableChannels.add(Channel.WhatsApp)
        }
        if (profileChannelsInfo.sms != null && country != null && country.isAutoSmsEnabled) {
            availableChannels.add(Channel.Sms)
        }
        return availableChannels
    }

    suspend fun getEnabledChannels(): Set<Channel> {
        val enabledChannels = mutableSetOf<Channel>().apply { add(Channel.Manual) }
        val profile = profileRepository.getProfileNew()
        val profileChannelsInfo = profile.channels ?: return enabledChannels
        val country: Country? = countryRepository.getCountryById(profile.countryId ?: "")
        // A null entry or isEnabled false leaves the channel out, even when the country supports
        // it.
        if (profileChannelsInfo.whatsapp?.isEnabled == true && country != null && country.isWhatsAppEnabled) {
            enabledChannels.add(Channel.WhatsApp)
        }
        if (profileChannelsInfo.sms?.isEnabled == true && country != null && country.isAutoSmsEnabled) {
            enabledChannels.add(Channel.Sms)
        }
        return enabledChannels
    }
}
