/*
 * Turns a TaskSMS into a display status, a string resource and a color. getExtendedTaskSmsStatus
 * combines the stored base status with the current time from TimeProvider, checked against dateJob
 * and dateExpired. getNotificationStatusResId and getNotificationColor each call it and map the
 * result, optionally swapping in a sender-specific label or color for sent items. The only state
 * is the injected TimeProvider, so the methods can be called in any order.
 */
package ru.torlalin.data.repository

import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.R
import ru.torlalin.domain.models.sms.ExtendedTaskSmsStatus
import ru.torlalin.domain.models.sms.SmsSender
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.TimeProvider

/**
 * Репозиторий для определения статуса уведомлений
 */
@Singleton
class NotificationStatusResolverRepository @Inject constructor(
    private val timeProvider: TimeProvider,
) {

    companion object {

        /**
         * These literals exceed Int range, so Kotlin types them as Long, which is why the color
         * methods return Long.
         */
        private const val COLOR_EXPIRED = 0xFF6D6D72
        private const val COLOR_WAIT = 0xFFA7A7A7
        private const val COLOR_FAILED = 0xFFFF5722
        private const val COLOR_SENT_AUTO = 0xFF47BF30
        private const val COLOR_REMOVED = 0xFF000000

        private const val COLOR_INST = 0xFFD32D84
        private const val COLOR_VK = 0xFF2659A3
        private const val COLOR_SMS = 0xFF007AFF
        private const val COLOR_TELEGRAM = 0xFF4A92B0
        private const val COLOR_VIBER = 0xFFB046AA
        private const val COLOR_EMAIL = 0xFF0BB0A4
        private const val COLOR_WHATSAPP = 0xFF4CAF50

        /**
         * A failReason with exactly this value turns a Fail status into Expired even before
         * dateExpired.
         */
        private const val EXPIRED_REASON = "expired"
    }

    /**
     * @param sender - по отправителю выбирается надпись об успешной отправке
     * */
    @StringRes
    fun getSuccessStatusResIdBySender(sender: SmsSender): Int {
        // This when has no else branch, so a new SmsSender subtype breaks compilation here until
        // it gets a label; the auto senders, Max and any Other share the generic sent text.
        return when (sender) {
            SmsSender.Sms -> R.string.notification_status_sms
            SmsSender.WhatsApp -> R.string.notification_status_whats_app
            SmsSender.WhatsAppBusiness -> R.string.clients_notification_whatsapp_business
            SmsSender.Viber -> R.string.notification_status_viber
            SmsSender.VK -> R.string.notification_status_vk
            SmsSender.Telegram -> R.string.notification_status_telega
            SmsSender.Instagram -> R.string.notification_status_instagram
            SmsSender.Email -> R.string.notification_status_email
            is SmsSender.Other, SmsSender.AutoWhatsApp, SmsSender.AutoSms, SmsSender.Max -> R.string.sc_sended
        }
    }

    /**
     * Unlike the label mapping this uses else, so a new sender silently gets the auto-sent color.
     */
    fun getSuccessColorBySender(sender: SmsSender): Long = when (sender) {
        SmsSender.Sms -> COLOR_SMS
        SmsSender.WhatsApp, SmsSender.WhatsAppBusiness -> COLOR_WHATSAPP
        SmsSender.Viber -> COLOR_VIBER
        SmsSender.VK -> COLOR_VK
        SmsSender.Telegram -> COLOR_TELEGRAM
        SmsSender.Instagram -> COLOR_INST
        SmsSender.Email -> COLOR_EMAIL
        else -> COLOR_SENT_AUTO
    }

    /**
     * Определяет расширенный статус [TaskSMS] с учётом текущего времени
     * */
    suspend fun getExtendedTaskSmsStatus(taskSMS: TaskSMS): ExtendedTaskSmsStatus {
        // The time is zone-adjusted and compared directly with dateJob and dateExpired, so those
        // dates have to be on the same basis.
        val currentDate = timeProvider.getCurrentTimeInMillisWithTimeZone()
        val status = taskSMS.status
        val dateJob = taskSMS.dateJob
        val dateExpired = taskSMS.dateExpired
        // Both comparisons are strict. With dateJob=1000, dateExpired=5000 and now=1000, neither
        // flag is set, so a Wait task resolves to Fail.
        val isExpired = currentDate > dateExpired
        val isNotStarted = currentDate < dateJob
        val isAuto = taskSMS.mode == TaskSMS.Mode.AUTO

        return when (status) {
            TaskSMS.BaseTaskSMSStatus.Sent -> ExtendedTaskSmsStatus.Sent
            TaskSMS.BaseTaskSMSStatus.Removed -> ExtendedTaskSmsStatus.Removed
            // Expiry is checked first: auto tasks past expiry count as Fail, others as Expired. A
            // task still Wait after dateJob but before expiry is shown as Fail.
            TaskSMS.BaseTaskSMSStatus.Wait -> when {
                isExpired && isAuto -> ExtendedTaskSmsStatus.Fail
                isExpired -> ExtendedTaskSmsStatus.Expired
                isNotStarted -> ExtendedTaskSmsStatus.Wait
                else -> ExtendedTaskSmsStatus.Fail
            }

            TaskSMS.BaseTaskSMSStatus.Fail -> when {
                // A null failReason cannot match, so it yields Expired only when the time has
                // passed.
                isExpired || taskSMS.failReason?.value == EXPIRED_REASON -> ExtendedTaskSmsStatus.Expired
                else -> ExtendedTaskSmsStatus.Fail
            }
            else -> ExtendedTaskSmsStatus.Wait
        }
    }

    /**
     * Определяет StringRes для статуса TaskSMS
     */

    suspend fun getNotificationStatusResId(
        taskSMS: TaskSMS,
        isShowMessengerInsteadOfSent: Boolean,
    ): Int {
        // Status is recomputed with a fresh time on each call, so a label and a color fetched
        // separately near a boundary can disagree.
        val status = getExtendedTaskSmsStatus(taskSMS)
        val resId = when (status) {
            ExtendedTaskSmsStatus.Removed -> R.string.sc_deleted
            ExtendedTaskSmsStatus.Sent -> when {
                // The flag only matters for Sent; every other status ignores it.
                isShowMessengerInsteadOfSent -> getSuccessStatusResIdBySender(taskSMS.sender)
                else -> R.string.sc_sended
            }

            ExtendedTaskSmsStatus.Fail -> R.string.sc_notsended
            ExtendedTaskSmsStatus.Wait -> R.string.sc_awaiting
            ExtendedTaskSmsStatus.Expired -> R.string.sc_prosroc
        }
        return resId
    }

    /**
     * Определяет цвет для статуса TaskSMS
     */

    suspend fun getNotificationColor(
        taskSMS: TaskSMS,
        isShowMessengerInsteadOfSent: Boolean,
    ): Long {
        // Mirrors the resource mapping branch for branch, so a new status must be added to both.
        val status = getExtendedTaskSmsStatus(taskSMS)
        val color = when (status) {
            ExtendedTaskSmsStatus.Removed -> COLOR_REMOVED
            ExtendedTaskSmsStatus.Sent -> when {
                isShowMessengerInsteadOfSent -> getSuccessColorBySender(taskSMS.sender)
                else -> COLOR_SENT_AUTO
            }

            ExtendedTaskSmsStatus.Fail -> COLOR_FAILED
            ExtendedTaskSmsStatus.Wait -> COLOR_WAIT
            ExtendedTaskSmsStatus.Expired -> COLOR_EXPIRED
        }
        return color
    }
}
