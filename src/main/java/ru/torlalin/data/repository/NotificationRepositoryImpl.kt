/*
 * Implements the notification repository on top of the profile, country, text, SMS and queue
 * sources. Alarm option maps are parsed from one JSON text, and status and color lookups go
 * straight to the status resolver. Unsent-SMS observation merges the SMS stream with a periodic
 * ticker, so entries are filtered again as time passes. The remaining methods read the private
 * profile to decide whether auto SMS is available, send defer requests through the queue service,
 * and map fail reasons and template modes to display types.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.tickerFlow
import ru.torlalin.data.mapper.AutoNotificationFailReasonTextMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.ExtendedTaskSmsStatus
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.messages.send.notification.DeferSmsDTO

class NotificationRepositoryImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val timeProvider: TimeProvider,
    private val smsRepository: SmsRepository,
    private val countryRepository: CountryRepository,
    private val mastersQueueService: MastersQueueService,
    private val gson: Gson,
    private val notificationStatusResolver: NotificationStatusResolverRepository,
    private val autoNotificationFailReasonTextMapper: AutoNotificationFailReasonTextMapper
) : NotificationRepository {

    companion object {
        /**
         * Top-level keys inside the parsed settings_selects_options JSON object.
         */
        const val KEY_ALARMS = "alarms"
        const val KEY_POST_ALARMS = "post_alarms"
        /**
         * Ticker period of ten seconds, which bounds how late a newly overdue failed SMS can
         * appear.
         */
        const val UNSENT_TICKER_MILLIS = 10_000L
    }

    /**
     * Returns the "alarms" entry of the settings_selects_options text; a missing text, a parse
     * exception or a missing key all give an empty map.
     */
    override suspend fun getAlarmsMap(): Map<Int, String> {
        val alarmsJson = textsRepository.getTextByKey("settings_selects_options") ?: return emptyMap()
        return try {
            // The TypeToken keeps the nested generic type for Gson, which turns JSON object keys
            // into Int keys, so {"alarms":{"30":"x"}} yields 30 -> "x".
            val type = object : TypeToken<Map<String, Map<Int, String>>>() {}.type
            val parsed: Map<String, Map<Int, String>> = gson.fromJson(alarmsJson, type)
            parsed[KEY_ALARMS] ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Same parsing as getAlarmsMap, but returns the "post_alarms" entry instead.
     */
    override suspend fun getAlarmsVisitMap(): Map<Int, String> {
        val alarmsJson = textsRepository.getTextByKey("settings_selects_options") ?: return emptyMap()
        return try {
            val type = object : TypeToken<Map<String, Map<Int, String>>>() {}.type
            val parsed: Map<String, Map<Int, String>> = gson.fromJson(alarmsJson, type)
            parsed[KEY_POST_ALARMS] ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Delegates to the status resolver, so status and color stay consistent for the same SMS and
     * flag.
     */
    override suspend fun getNotificationStatusResId(taskSMS: TaskSMS, isShowMessengerInsteadOfSent: Boolean): Int {
        return notificationStatusResolver.getNotificationStatusResId(taskSMS, isShowMessengerInsteadOfSent)
    }

    override suspend fun getNotificationColor(taskSMS: TaskSMS, isShowMessengerInsteadOfSent: Boolean): Long {
        return notificationStatusResolver.getNotificationColor(taskSMS, isShowMessengerInsteadOfSent)
    }

    override suspend fun observeUnsentFailedSMS(): Flow<List<TaskSMS>> {
        // The ticker re-evaluates the unsent list periodically, since failure depends on the current time
        val tickerFlow = tickerFlow(UNSENT_TICKER_MILLIS, 0L)
        // combine emits the latest SMS list whenever either source emits and ignores the ticker
        // value; distinctUntilChanged then drops ticks whose filtered list equals the previous
        // one.
        return smsRepository.observeUnsentSMS()
            .combine(tickerFlow) { taskSMS, _ -> taskSMS }
            .map { list ->
                val now = timeProvider.getCurrentTimeInMillisWithTimeZone()
                // Keeps an SMS only when its extended status is Fail and its dateJob is strictly
                // before now; a job at now minus one millisecond is kept, one at exactly now is
                // not.
                list.filter { sms ->
                    val status = notificationStatusResolver.getExtendedTaskSmsStatus(sms)
                    status == ExtendedTaskSmsStatus.Fail && sms.dateJob < now
                }
            }
            .distinctUntilChanged()
    }

    /**
     * True only when the profile's SMS channel is enabled and the profile's country allows auto
     * SMS; a null channel, null SMS settings or no matching country gives false.
     */
    override suspend fun isAutoSmsEnabled(): Boolean {
        val privateProfile = privateProfileRepository.getProfileNew()
        val country = countryRepository.getCountryById(privateProfile.countryId ?: "")
        val smsSettings = privateProfile.channels?.sms
        return smsSettings?.isEnabled == true && country?.isAutoSmsEnabled == true
    }

    @Deprecated("Use NotificationGate")
    override suspend fun deferSms(smsId: String, pending: Int) {
        val profileId = privateProfileRepository.getProfileNew().profileId
        // Tags the defer request with the current profile id and passes pending through unchanged.
        mastersQueueService.send(DeferSmsDTO(profileId, smsId, pending))
    }

    /**
     * Yields a text only for a base status of Fail that carries a fail reason; anything else
     * returns null.
     */
    override suspend fun getFailReasonStatusText(notification: TaskSMS): AutoNotificationFailReasonText? {
        if (notification.status != TaskSMS.BaseTaskSMSStatus.Fail) return null
        val failReason = notification.failReason ?: return null
        return autoNotificationFailReasonTextMapper.map(failReason)
    }

    override suspend fun getExtendedTemplateType(template: SmsSettings): ExtendedTemplateType? {
        return when (template.mode) {
            SmsSettings.Mode.MANUAL -> ExtendedTemplateType.Manual
            // AUTO with a null or blank autoText is shown as Manual, because no automatic text is
            // set.
            SmsSettings.Mode.AUTO -> {
                val text = template.autoText
                if (text.isNullOrBlank()) {
                    ExtendedTemplateType.Manual
                } else {
                    ExtendedTemplateType.Sms
                }
            }
            SmsSettings.Mode.MANUAL_AUTO -> ExtendedTemplateType.ManualSms
            SmsSettings.Mode.MANUAL_WA -> ExtendedTemplateType.ManualWhatsApp
            SmsSettings.Mode.SMS_WA -> ExtendedTemplateType.SmsWhatsApp
            SmsSettings.Mode.WHATSAPP -> ExtendedTemplateType.WhatsApp
            else -> null
        }
    }

}
