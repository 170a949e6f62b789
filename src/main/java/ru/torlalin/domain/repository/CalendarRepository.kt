package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.domain.models.PrivateProfileCalendar
import ru.torlalin.domain.models.Workhours
import ru.torlalin.domain.models.common.MessageResult

/**
 * Dates here are passed as Long values, while the day-number query uses Int day numbers instead.
 */
interface CalendarRepository {
    /**
     * Observe calendar days as Flow for reactive updates
     */
    fun observeCalendarDays(): Flow<List<CalendarDay>>
    
    fun getCalendarDays(): List<CalendarDay>

    /**
     * Suspending one-shot read of days between two dates; the observe variant below re-emits when
     * the data changes.
     */
    suspend fun getCalendarDaysInRange(startDate: Long, endDate: Long): List<CalendarDay>

    /**
     * Observe calendar days in a specific date range as Flow for reactive updates
     */
    fun observeCalendarDaysInRange(startDate: Long, endDate: Long): Flow<List<CalendarDay>>

    /**
     * Returns null when no work hours are known for that date and place.
     */
    suspend fun getWorkHours(date: Long, placeId: String): Workhours?
    fun getCalendarDay(date: Long, masterId: String): CalendarDay?
    suspend fun updateDays(
        place: String,
        daysOff: List<DayCalendarShort>,
        salonMasterId: String? = null
    ): MessageResult<Any>

    /**
     * Non-suspending, so callers must not invoke it from the main thread if the store blocks.
     */
    fun getCalendarDaysFromDayNumberInRange(dayNumberBegin: Int, dayNumberEnd: Int): List<CalendarDay>

    /**
     * Observe calendar events updates
     */
    fun observeCalendarEventsUpdated(): Flow<Unit>

    /**
     * The profile id is nullable and the result may be null when no calendar is found.
     */
    suspend fun getProfileCalendar(profileId: String?): PrivateProfileCalendar?
    
    /**
     * Observe private profile calendar as Flow for reactive updates
     */
    fun observeProfileCalendar(profileId: String?): Flow<PrivateProfileCalendar?>
}
