/*
 * Builds the send-mode label for one template row. getStatusType checks its conditions in a fixed
 * order. A template that is not always on, or a setup where every available channel is Manual,
 * gets the plain on/off text. Otherwise the Sms, Manual and WhatsApp modes map to fixed strings,
 * and the three combined modes are passed to TemplateExtendedStatusFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list.factory

import javax.inject.Inject

import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.factory.TemplateExtendedStatusFactory
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

class TemplateListStatusFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val templateExtendedStatusFactory: TemplateExtendedStatusFactory,
) {
    suspend fun getStatusType(
        template: SmsSettings,
        mode: ExtendedTemplateType?,
    ): StatusType {
        // формируем строку режима отправки уведомления
        val isAllChannelsManual = notificationChannelInteractor.getAvailableChannels().all { it == Channel.Manual }
        val isAlwaysOn = resourcesProvider.getString(if (template.isAlwaysOn) R.string.on else R.string.off)
        return when {
            // This branch is checked first, so a disabled template shows the off text whatever its
            // mode or channels.
            !template.isAlwaysOn -> {
                StatusType.Plain(text = isAlwaysOn)
            }

            // The first branch was not taken, so the text here is the on string.
            isAllChannelsManual -> {
                StatusType.Plain(text = isAlwaysOn)
            }

            mode == ExtendedTemplateType.Sms -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_sms))
            }

            mode == ExtendedTemplateType.Manual -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_manual))
            }

            mode == ExtendedTemplateType.WhatsApp -> {
                StatusType.Plain(text = resourcesProvider.getString(R.string.autosms_wa))
            }

            mode != null && mode in setOf(
                ExtendedTemplateType.ManualSms,
                ExtendedTemplateType.ManualWhatsApp,
                ExtendedTemplateType.SmsWhatsApp,
            ) -> {
                // A smart cast makes mode non-null here, so only the three combined types reach
                // the extended factory.
                templateExtendedStatusFactory.getStatusTypeFromDomainType(mode)
            }

            else -> {
                // This branch is reached for a null mode or any other type, and because
                // template.isAlwaysOn is true at this point, the text is the on string.
                StatusType.Plain(text = isAlwaysOn)
            }
        }
    }
}
