/*
 * Declares suspending updates for online booking settings. Each call sends one setting change and
 * returns a star-projected MessageResult, so callers get no typed payload from the signature.
 */
package ru.torlalin.domain.repository

import java.time.DayOfWeek
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import ru.torlalin.domain.models.common.MessageResult

interface OnlineSettingsRepository {

    suspend fun updateDuration(
        contextId: String,
        dateBegin: LocalDate,
        dateEnd: LocalDate,
        isPeriodEnabled: Boolean,
        periodOfAppointment: Days,
    ): MessageResult<*>

    /**
     * Weekdays are java.time DayOfWeek while the times are Joda LocalTime, so both libraries meet
     * in one map. The flat list and the per-weekday map are always passed together with
     * isFixTimesByDays.
     */
    suspend fun updateFixTimes(
        isFixTimesByDays: Boolean,
        contextId: String,
        fixTimes: List<LocalTime>,
        fixTimesByDays: Map<DayOfWeek, List<LocalTime>>,
    ): MessageResult<*>

    suspend fun updateTimeStickActivation(
        isActivated: Boolean,
        contentId: String,
    ): MessageResult<*>

    /**
     * The step is given in seconds, while updateOnlineBookingBreak takes minutes.
     */
    suspend fun updateFixStep(
        isActivated: Boolean,
        minimumTimeEventInSec: Int,
        contextId: String,
    ): MessageResult<*>

    suspend fun updateFixTimesForDateActivation(
        placeId: String,
        isActivated: Boolean,
    ): MessageResult<*>

    suspend fun updateNoBookingLimits(
        limit: Double,
        contentId: String
    ): MessageResult<*>

    suspend fun updateOnlineBookingActivation(
        contextId: String,
        isActivated: Boolean
    ): MessageResult<*>

    suspend fun updateOnlineBookingBreak(
        minutes: Int,
        contextId: String,
    ): MessageResult<*>
}
