/*
 * Builds the header text for the SMS templates settings, choosing the subtitle by which
 * notification channels the interactor reports as available. The mapper is a singleton and
 * suspends while the channel list is fetched; all other fields are copied from the DTO unchanged.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.dto.texts.SettingsSmsTemplatesHeaderTextV2Dto

@Singleton
class SettingsSmsTemplatesHeaderTextMapper @Inject constructor(
    private val notificationChannelInteractor: NotificationChannelInteractor,
) {
    suspend fun map(dto: SettingsSmsTemplatesHeaderTextV2Dto): SettingsSmsTemplatesHeaderTextItem {
        val channels = notificationChannelInteractor.getAvailableChannels()
        val subtitle = when {
            // Order matters: when both Sms and WhatsApp are present the combined subtitle wins,
            // and testing Sms first would pick the Sms-only text instead. With neither channel
            // present, for example an empty list, the plain subtitle is used.
            channels.containsAll(setOf(Channel.Sms, Channel.WhatsApp)) -> dto.subtitleAutoSmsAndAutoWhatsapp
            channels.contains(Channel.Sms) -> dto.subtitleAutoSms
            channels.contains(Channel.WhatsApp) -> dto.subtitleAutoWhatsapp
            else -> dto.subtitle
        }

        return SettingsSmsTemplatesHeaderTextItem(
            title = dto.title,
            subtitle = subtitle,
            highlighted = dto.highlighted,
            link = dto.link,
            linkSalon = dto.linkSalon,
        )
    }
}
