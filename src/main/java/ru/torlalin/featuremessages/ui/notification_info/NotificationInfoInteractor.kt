/*
 * Chooses which action buttons the notification info screen shows for an automatic SMS task, and
 * builds the text sent to support about a failed one. The button choice depends on whether auto
 * mode is on, the task's status, its fail reason and its template type. The support text turns the
 * task's date into a string with the caller's pattern, maps the subtype to a resource label, and
 * fills both into one template.
 */
package ru.torlalin.featuremessages.ui.notification_info

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.featuremessages.R

import timber.log.Timber

class NotificationInfoInteractor @Inject constructor(
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val appDateFormatter: AppDateFormatter
) {
    /**
     * The checks run in order and the first match wins. With autoType set, a waiting non-WhatsApp
     * task gets DELETE_ONLY, an expired fail reason gets DELETE_ONLY, Removed or Sent gets null,
     * and anything else gets SEND_MANUAL_OR_CANCEL.
     */
    suspend fun getAutoButtonsForNotification(
        autoType: SmsSettings.Mode?,
        notification: TaskSMS
    ): NotificationInfoState.AutoButtons? {
        // This suspend call runs before autoType is checked, so it happens even when the result
        // will be null.
        val type = smsTemplateInteractor.getTaskSmsAutoMode(notification)

        if (autoType != null) {
            //Если уведомление ожидает отправки и это не ватцап, не показываем кнопку отправить вручную
            if (notification.status == TaskSMS.BaseTaskSMSStatus.Wait && type != ExtendedTemplateType.WhatsApp) {
                Timber.tag(TAG)
                    .d("getAutoButtonsForNotification: status Wait, extendedTemplate: $type")
                return NotificationInfoState.AutoButtons.DELETE_ONLY
            }

            // Если ошибка связана с тем, что время для ручной отправки прошло,
            // показываем только удалить из очереди
            if (notification.failReason is TaskSMS.FailReason.Expired) {
                Timber.tag(TAG).d("getAutoButtonsForNotification: failReason: Expired")
                return NotificationInfoState.AutoButtons.DELETE_ONLY
            }

            // Если уведомление отправлено или удалено, кнопки не нужны
            if (notification.status in setOf(TaskSMS.BaseTaskSMSStatus.Removed, TaskSMS.BaseTaskSMSStatus.Sent)) {
                Timber.tag(TAG).d("getAutoButtonsForNotification: status: ${notification.status}")
                return null
            }

            Timber.tag(TAG).d("getAutoButtonsForNotification: autoType: $autoType")
            Timber.tag(TAG).d("getAutoButtonsForNotification: extendedTemplate: $type")
            Timber.tag(TAG).d("getAutoButtonsForNotification: notification: $notification")
            //Показываем отправить вручную и отменить
            return NotificationInfoState.AutoButtons.SEND_MANUAL_OR_CANCEL

        } else {
            //Если автоматические sms выключены, ничего не показываем
            Timber.tag(TAG).d("getAutoButtonsForNotification: autoType is null")
            return null
        }
    }

    /**
     * A null subtype gives an empty label, but the template still gets both arguments, so only the
     * type text is blank.
     */
    fun getFailServiceMessageToSupport(
        type: TaskSmsSubtype?,
        pattern: String,
        date: LocalDate
    ): String {
        val scheduledDate = appDateFormatter.formatDate(date, pattern)
        val typeRes = when (type) {
            TaskSmsSubtype.NEW -> R.string.autosms_new
            TaskSmsSubtype.ALARM -> R.string.autosms_alarm
            TaskSmsSubtype.REJECT -> R.string.autosms_reject
            TaskSmsSubtype.EDIT -> R.string.autosms_edit
            TaskSmsSubtype.APPROVE -> R.string.autosms_approve
            TaskSmsSubtype.POST -> R.string.autosms_post
            TaskSmsSubtype.WAITING_LIST -> R.string.autosms_waitinglist
            TaskSmsSubtype.BIRTHDAY -> R.string.autosms_birthday
            TaskSmsSubtype.REPEAT -> R.string.autosms_repeat
            TaskSmsSubtype.RECOMMENDATION -> R.string.autosms_recommendation
            TaskSmsSubtype.SLEEP_CLIENT -> R.string.autosms_sleep_client
            null -> null
        }
        // From here on, type means the label string and hides the subtype parameter.
        val type = typeRes?.let { resourcesProvider.getString(it) }.orEmpty()

        // The label is the first template argument and the formatted date is the second.
        return resourcesProvider.getString(R.string.autosms_error_support_text, type, scheduledDate)
    }

    companion object {
        private const val TAG = "NotificationInfoInterac"
    }
}
