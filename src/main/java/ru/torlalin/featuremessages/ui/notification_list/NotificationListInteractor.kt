/*
 * Answers the notification list's questions: whether to show months, whether another alarm may be
 * added, whether to offer a sending-mode choice, and how to title the all and removed sections. It
 * reads notifications from SmsRepository, the alarm template's mode from SmsTemplateInteractor,
 * enabled channels from NotificationChannelInteractor and the SMS balance from the profile. The
 * methods share no state, so any call order works.
 */
package ru.torlalin.featuremessages.ui.notification_list

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.featuremessages.R

class NotificationListInteractor @Inject constructor(
    private val smsRepository: SmsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val resourcesProvider: ResourcesProvider
) {

    fun isShowMonthInList(eventId: String?): Boolean {

        // Months are shown only when the list is not tied to an event, so both null and "" give
        // true.
        return eventId.isNullOrEmpty()
    }

    suspend fun canCreateNotifications(eventId: String?): Boolean {

        if (eventId == null) return false

        // first() suspends until the flow emits once and uses only that snapshot, not later
        // updates.
        val notifications = smsRepository
            .observeNotificationsByIdNotGroup(eventId, "")
            .first()

        // Only ALARM items count toward the limit: with 1 alarm this gives 1 < 2, so true; with 2
        // alarms it gives false.
        return notifications.filter { it.type == TaskSmsType.ALARM }.size < MAX_ALARM_NOTIFICATIONS
    }

    suspend fun shouldShowNotificationModeSelector(): Boolean {

        // выбор режима нужен, только если шаблон напоминания работает в режиме AUTO или WHATSAPP
        val hasModeSmsOrWhatsApp = smsTemplateInteractor.getAssociatedTemplates()
            .find { it.key == TEMPLATE_ALARM }
            ?.let { it.mode in setOf(SmsSettings.Mode.AUTO, SmsSettings.Mode.WHATSAPP) } ?: false
        if (!hasModeSmsOrWhatsApp) {
            return false
        }

        // если выбраны WhatsApp или SMS с оставшимся количеством > 0, то должен быть выбор
        val channels = notificationChannelInteractor.getEnabledChannels()
        val hasSms = channels.contains(Channel.Sms)
        val hasWhatsApp = channels.contains(Channel.WhatsApp)
        // A missing channels or sms section counts as 0 remaining.
        val smsCnt = profileRepository.getProfileNew().channels?.sms?.remainingSmsEventCount ?: 0
        // WhatsApp alone is enough, but SMS needs a positive balance; for example, SMS enabled
        // with 0 left and no WhatsApp gives false.
        return (hasSms && smsCnt > 0) || hasWhatsApp
    }

    fun getAllTitle(notifications: List<NotificationListState.NotificationListItem>): String {

        // Only NotificationItem entries are counted, so three of them give "TITLE (3)".
        val cnt = notifications.filterIsInstance<NotificationListState.NotificationListItem.NotificationItem>().size
        val title = resourcesProvider.getString(R.string.autosms_notifs_all).uppercase()
        return "$title ($cnt)"
    }

    fun getRemovedTitle(notifications: List<NotificationListState.NotificationListItem>): String {

        val cnt = notifications.filterIsInstance<NotificationListState.NotificationListItem.NotificationItem>().size
        val title = resourcesProvider.getString(R.string.autosms_notifs_removed).uppercase()
        return "$title ($cnt)"
    }

    companion object {

        private const val MAX_ALARM_NOTIFICATIONS = 2
        private const val TEMPLATE_ALARM = "alarm"
    }
}
