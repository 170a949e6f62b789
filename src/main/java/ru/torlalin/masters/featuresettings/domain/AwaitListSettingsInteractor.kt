/*
 * Supplies the waiting-list settings screen with texts, per-period time ranges and formatted
 * labels, and saves the edited values through the profile gate. Ranges are read from the profile's
 * waitingListTimes via WaitingListTimesMapper, falling back to fixed defaults when the mapper
 * yields null. The same mapper turns the edited ranges back into the saved form.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import org.joda.time.LocalTime
import org.joda.time.Seconds

import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.data.utils.Joda
import ru.torlalin.masters.featuresettings.await_list.mapper.WaitingListTimesMapper

class AwaitListSettingsInteractor @Inject constructor(
    private val waitingListTimesMapper: WaitingListTimesMapper,
    private val textsRepository: TextsRepository,
    private val timeHelper2: TimeHelper2,
    private val profileGate: PrivateProfileGateLegacy,
) {

    fun getAwaitListTexts(): SettingsWaitingListText = textsRepository.getSettingsWaitingListText()

    /**
     * When the mapper returns null for the MORNING entry, 09:00–12:00 is used. The day and evening
     * getters below follow the same pattern with their own defaults.
     */
    fun getTimeRangeMorning(profile: PrivateProfile): Pair<LocalTime, LocalTime> {
        return waitingListTimesMapper.map(profile.waitingListTimes[WaitingDayType.MORNING])
            ?: DEFAULT_DATE_RANGE_MORNING
    }

    fun getTimeRangeDay(profile: PrivateProfile): Pair<LocalTime, LocalTime> {
        return waitingListTimesMapper.map(profile.waitingListTimes[WaitingDayType.DAY])
            ?: DEFAULT_DATE_RANGE_DAY
    }

    fun getTimeRangeEvening(profile: PrivateProfile): Pair<LocalTime, LocalTime> {
        return waitingListTimesMapper.map(profile.waitingListTimes[WaitingDayType.EVENING])
            ?: DEFAULT_DATE_RANGE_EVENING
    }

    /**
     * Each end is converted with Joda.toSeconds and formatted separately, then the two are joined
     * by a hyphen with no spaces.
     */
    fun getTimeRangeText(timeRange: Pair<LocalTime, LocalTime>): String {
        return timeHelper2.getOfficeHoursFromSeconds(Joda.toSeconds(timeRange.first)) + "-" +
                timeHelper2.getOfficeHoursFromSeconds(Joda.toSeconds(timeRange.second))
    }

    /**
     * Worked example: 90 minutes gives 5400 seconds. toStandardHours truncates that to 1 hour, and
     * removing that hour's 60 minutes from 90 leaves 30, so buildTimeView2 gets hours = 1, minutes
     * = 30.
     */
    fun getReduceIntervalText(intervalInMinutes: Long): String {
        val seconds: Seconds = Seconds.seconds((intervalInMinutes * SECONDS_IN_MINUTE).toInt())
        val hours = seconds.toStandardHours()
        val minutes = seconds.toStandardMinutes().minus(hours.toStandardMinutes())
        return timeHelper2.buildTimeView2(hours = hours.hours, minutes = minutes.minutes, fullTimeFormat = true)
    }

    suspend fun save(
        isWaitingListEnabled: Boolean,
        reduceIntervalMinutes: Long,
        morningRange: Pair<LocalTime, LocalTime>,
        dayRange: Pair<LocalTime, LocalTime>,
        eveningRange: Pair<LocalTime, LocalTime>,
    ): MessageResult<*> {
        // All three ranges are sent in one call, keyed by each WaitingDayType's value, and the
        // gate's MessageResult is returned as is.
        return profileGate.saveWaitListData(
            isWaitingListEnabled = isWaitingListEnabled,
            reduceIntervalMinutes = reduceIntervalMinutes,
            ranges = mapOf(
                WaitingDayType.MORNING.value to waitingListTimesMapper.map(morningRange),
                WaitingDayType.DAY.value to waitingListTimesMapper.map(dayRange),
                WaitingDayType.EVENING.value to waitingListTimesMapper.map(eveningRange)
            )
        )
    }

    companion object {
        /**
         * The defaults adjoin: morning ends at 12:00 where day starts, and day ends at 16:00 where
         * evening starts.
         */
        private val DEFAULT_DATE_RANGE_MORNING = Pair(LocalTime(9, 0), LocalTime(12, 0))
        private val DEFAULT_DATE_RANGE_DAY = Pair(LocalTime(12, 0), LocalTime(16, 0))
        private val DEFAULT_DATE_RANGE_EVENING = Pair(LocalTime(16, 0), LocalTime(18, 0))

        private const val SECONDS_IN_MINUTE = 60
    }

}
