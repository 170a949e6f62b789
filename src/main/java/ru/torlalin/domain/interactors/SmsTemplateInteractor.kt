/*
 * Builds SMS and WhatsApp template lists by merging the template catalogue from the settings
 * repository with the templates saved in the user's profile, matched by key. Display names are cut
 * to their first line. The two allow-lists in the companion decide which keys may use WhatsApp or
 * SMS, both when filtering by mode and when removing enabled channels. Other methods sort a
 * TaskSMS into chip or template types by its mode and sender. Each suspend method reads the
 * profile or channels again on every call, and no state is kept between calls.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.SmsSender
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsSettingsRepository

class SmsTemplateInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
) {
    /**
     * Keeps the text before the first newline, so "Reminder\nDetails" gives "Reminder". A null
     * name yields an empty string through orEmpty.
     */
    fun getFormattedTemplateName(template: SmsSettings): String? = runCatching {
        template.name?.split("\n")?.first().orEmpty()
    }.getOrNull() ?: template.name

    suspend fun getTemplateBadgeCount(smsSettings: SmsSettings): Int {
        val profile = profileRepository.getProfileNew()
        // A null flag counts as not disabled only when it is exactly false, so null gives no
        // badge.
        return if (smsSettings.key == TEMPLATE_ALARM && profile.isRedBadgesConfirmDisabled == false) 1 else 0
    }

    suspend fun getAssociatedTemplates(): List<SmsSettings> {
        val profileTemplates = profileRepository.getProfileNew().smsTemplates

        // If two profile templates share a key, associateBy keeps the last one.
        val profileTemplatesByKey = profileTemplates.associateBy { it.key }
        return smsSettingsRepository.getSmsSettingModels().map { smsTemplate ->
            val profileTemplate = profileTemplatesByKey[smsTemplate.key]
            // The result follows the catalogue order. A profile entry wins but takes its name,
            // menu group and auto text from the catalogue. Catalogue keys missing from the profile
            // are still returned, marked unassociated.
            profileTemplate?.copy(
                name = getFormattedTemplateName(smsTemplate),
                isAssociated = true,
                menuGroup = smsTemplate.menuGroup,
                autoText = smsTemplate.autoText,
            ) ?: smsTemplate.copy(name = getFormattedTemplateName(smsTemplate), isAssociated = false)
        }
    }

    fun getAssociatedTemplatesItemOrder() = listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS, ItemGroup.OTHER)

    suspend fun getAssociatedTemplatesByMode(mode: String?): List<SmsSettings> {
        val profileTemplates = profileRepository.getProfileNew().smsTemplates
        val profileTemplateByKey = profileTemplates.associateBy { it.key }
        // Drops catalogue entries with no profile match. WhatsApp and auto modes also drop keys
        // outside their allow-list, while any other mode, null included, filters nothing.
        return smsSettingsRepository.getSmsSettingModels().mapNotNull { smsTemplate ->
            if (
                mode == SmsSettings.Mode.WHATSAPP.value && smsTemplate.key !in WHATSAPP_AVAILABLE_TEMPLATES ||
                mode == SmsSettings.Mode.AUTO.value && smsTemplate.key !in SMS_AVAILABLE_TEMPLATES
            ) {
                return@mapNotNull null
            }
            profileTemplateByKey[smsTemplate.key]?.copy(
                name = getFormattedTemplateName(smsTemplate),
                group = smsTemplate.group,
                isAssociated = true,
                autoText = smsTemplate.autoText,
            )
        }
    }

    /**
     * Null or unknown values fall back to OTHER.
     */
    fun getItemGroup(group: String?) = when (group) {
        ItemGroup.MANAGE.value -> ItemGroup.MANAGE
        ItemGroup.REVIEWS.value -> ItemGroup.REVIEWS
        else -> ItemGroup.OTHER
    }

    /**
     * AUTO mode is checked first, so AUTO mode with the AutoWhatsApp sender gives AUTO.
     */
    fun getTemplateChipAutoType(notification: TaskSMS) = when {
        notification.mode == TaskSMS.Mode.AUTO -> SmsSettings.Mode.AUTO
        notification.sender == SmsSender.AutoWhatsApp ||
                notification.mode == TaskSMS.Mode.WHATSAPP -> SmsSettings.Mode.WHATSAPP
        else -> null
    }

    suspend fun isAutoNotificationSentManually(notification: TaskSMS): Boolean {
        // True only when an automatic-type notification reached Sent status through a
        // non-automatic sender.
        return getTemplateChipAutoType(notification) != null &&
                notification.sender !in setOf(SmsSender.AutoWhatsApp, SmsSender.AutoSms) &&
                notification.status == TaskSMS.BaseTaskSMSStatus.Sent
    }

    suspend fun getEnabledChannelsForTemplate(template: SmsSettings) =
        notificationChannelInteractor.getEnabledChannels().toMutableSet().apply {
            if (template.key !in WHATSAPP_AVAILABLE_TEMPLATES)
                remove(Channel.WhatsApp)
            if (template.key !in SMS_AVAILABLE_TEMPLATES)
                remove(Channel.Sms)
        }

    suspend fun getTaskSmsAutoMode(taskSMS: TaskSMS): ExtendedTemplateType? = when {
        // SMS is checked first, so WHATSAPP mode with the AutoSms sender returns Sms.
        taskSMS.mode == TaskSMS.Mode.AUTO || taskSMS.sender == SmsSender.AutoSms -> ExtendedTemplateType.Sms
        taskSMS.mode == TaskSMS.Mode.WHATSAPP || taskSMS.sender == SmsSender.AutoWhatsApp -> ExtendedTemplateType.WhatsApp
        else -> null
    }


    companion object {
        private const val TEMPLATE_ALARM = "alarm"

        val WHATSAPP_AVAILABLE_TEMPLATES = listOf(
            "alarm", "new", "edit", "reject", "approve", "post", "pay_reject", "pay_link", "repeat",
        )
        /**
         * Every key here is also in the WhatsApp list.
         */
        val SMS_AVAILABLE_TEMPLATES = listOf("alarm", "new", "edit", "reject", "approve")

        val overritenModes = setOf(
            ExtendedTemplateType.ManualSms,
            ExtendedTemplateType.ManualWhatsApp,
            ExtendedTemplateType.SmsWhatsApp
        )
    }
}
