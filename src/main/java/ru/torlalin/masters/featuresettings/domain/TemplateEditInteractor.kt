/*
 * Answers the questions a template edit screen asks. Channel facts come from the channel and
 * template interactors, the current extended type comes from the notification repository, and base
 * templates come from the SMS settings repository. The alarm helpers replace one of a pair of
 * reminder periods and re-sort the pair, larger first.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject
import kotlin.comparisons.nullsLast
import kotlin.comparisons.reverseOrder
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.SmsSettingsRepository

class TemplateEditInteractor @Inject constructor(
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val notificationRepository: NotificationRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val smsSettingsRepository: SmsSettingsRepository,
) {

    fun getBaseTemplateByKey(key: String): SmsSettings? = smsSettingsRepository.getModel(key)

    suspend fun shouldShowOnlyManualTip(template: SmsSettings): Boolean {
        val availableChannels = notificationChannelInteractor.getAvailableChannels()
        // all on an empty list is true, so having no available channels counts as manual-only
        // here, and the same holds for the two checks below.
        val isTemplateOnlyManual = availableChannels.all { it == Channel.Manual }
        val templateChannels = smsTemplateInteractor.getEnabledChannelsForTemplate(template)
        val isIntegrationSmsOff = templateChannels.all { it == Channel.Manual }
        val isSmsTurnedOff = notificationChannelInteractor.getEnabledChannels().all {
            it == Channel.Manual
        }
        val isAutoTextEmpty = template.autoText.isNullOrBlank()
        // The tip shows only when all of these hold: the template has no automatic text, some
        // non-manual channel is available, the template itself enables only manual channels, and
        // some non-manual channel is enabled overall.
        return isAutoTextEmpty && !isTemplateOnlyManual && isIntegrationSmsOff && !isSmsTurnedOff
    }

    suspend fun shouldShowTypeSelection(template: SmsSettings): Boolean =
        smsTemplateInteractor.getEnabledChannelsForTemplate(template).size > 1

    /**
     * Falls back to Manual when the repository has no type for the template.
     */
    suspend fun getCurrentMode(template: SmsSettings): ExtendedTemplateType =
        notificationRepository.getExtendedTemplateType(template) ?: ExtendedTemplateType.Manual

    suspend fun isSmsChannelEnabled(template: SmsSettings): Boolean =
        smsTemplateInteractor.getEnabledChannelsForTemplate(template).contains(Channel.Sms)

    /**
     * Keeps the old second value and re-sorts, so the new value may land in either slot. For
     * example, old (60, 30) with alarm 10 becomes getAlarmPeriods(10, 30), which gives (30, 10).
     */
    fun updateFirstAlarm(
        oldAlarmPeriods: Pair<Int?, Int?>?,
        alarm: Int?
    ): Pair<Int?, Int?> = getAlarmPeriods(alarm, oldAlarmPeriods?.second)

    /**
     * A null old pair keeps nothing. For example, a null pair with alarm 5 gives (5, null).
     */
    fun updateSecondAlarm(
        oldAlarmPeriods: Pair<Int?, Int?>?,
        alarm: Int?
    ): Pair<Int?, Int?> = getAlarmPeriods(oldAlarmPeriods?.first, alarm)

    // Larger value goes first, missing values go last
    private fun getAlarmPeriods(
        alarm1: Int?,
        alarm2: Int?
    ): Pair<Int?, Int?> {
        // The list always has two elements, so both getOrNull calls return a slot value. Two nulls
        // give (null, null).
        val sortedAlarms = listOf(alarm1, alarm2).sortedWith(nullsLast(reverseOrder()))
        return sortedAlarms.getOrNull(0) to sortedAlarms.getOrNull(1)
    }
}
