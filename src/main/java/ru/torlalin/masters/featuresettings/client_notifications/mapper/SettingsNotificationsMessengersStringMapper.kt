/*
 * Turns a list of Sender values into one comma-separated line of localized messenger names. Each
 * sender maps to a string resource, EMAIL and COPY are dropped, and the remaining names are joined
 * with ", ".
 */
package ru.torlalin.masters.featuresettings.client_notifications.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.Sender
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R

class SettingsNotificationsMessengersStringMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Input order and duplicates are kept; FACEBOOK and FACEBOOK_MESSENGER share one label, so a
     * list with both shows it twice. An empty list, or one with only EMAIL and COPY, returns an
     * empty string.
     */
    fun mapMessengers(messengers: List<Sender>): String {
        return messengers
            .mapNotNull { sender ->
                when (sender) {
                    Sender.SMS -> R.string.notification_status_sms
                    Sender.WHATSAPP -> R.string.notification_status_whats_app
                    Sender.WHATSAPP_BUSINESS -> R.string.clients_notification_whatsapp_business
                    Sender.VIBER -> R.string.notification_status_viber
                    Sender.TELEGRAM -> R.string.notification_status_telega
                    Sender.INSTAGRAM -> R.string.notification_status_instagram
                    Sender.VKONTAKTE -> R.string.notification_status_vk
                    Sender.FACEBOOK,
                    Sender.FACEBOOK_MESSENGER -> R.string.selmes_fb

                    // Returning null here makes mapNotNull skip the sender entirely.
                    Sender.EMAIL,
                    Sender.COPY -> null
                }
            }
            .joinToString(MESSENGERS_SEPARATOR) { resourcesProvider.getString(it) }
    }

    companion object {
        private const val MESSENGERS_SEPARATOR = ", "
    }
}
