/*
 * Declares suspending access to notification data: alarm maps, template type lookup, the auto-SMS
 * switch, a stream of unsent failed TaskSMS items, and the status text, color and resource id for
 * displaying one TaskSMS.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.TaskSMS

interface NotificationRepository {

    suspend fun getAlarmsMap(): Map<Int, String>
    suspend fun getAlarmsVisitMap(): Map<Int, String>
    suspend fun getExtendedTemplateType(template: SmsSettings): ExtendedTemplateType?
    suspend fun isAutoSmsEnabled(): Boolean

    /**
     * The call suspends before it returns the Flow, and each emission may be null as well as an
     * empty list.
     */
    suspend fun observeUnsentFailedSMS(): Flow<List<TaskSMS>?>

    suspend fun getFailReasonStatusText(notification: TaskSMS): AutoNotificationFailReasonText?
    suspend fun getNotificationColor(taskSMS: TaskSMS, isShowMessengerInsteadOfSent: Boolean): Long
    suspend fun getNotificationStatusResId(taskSMS: TaskSMS, isShowMessengerInsteadOfSent: Boolean): Int

    @Deprecated("Use NotificationGate")
    suspend fun deferSms(smsId: String, pending: Int)
}
