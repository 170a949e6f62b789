/*
 * Room data access for calendar days and per-profile calendars. Days are read singly, as a full
 * list, by day-number or start-date range, or as Flows that re-emit when calendar_days changes.
 * They are written in batches where a row with a matching primary key is replaced. Profile
 * calendars are stored and read by profileId, and all days of one master can be removed with a
 * single delete.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.CalendarDayEntity
import ru.torlalin.database.models.PrivateProfileCalendarEntity

@Dao
abstract class CalendarDao {

    /**
     * Matches a day by both its exact start timestamp and its master, and returns null when no row
     * matches.
     */
    @Query("SELECT * FROM calendar_days WHERE startDate == :date and masterUid == :masterId")
    abstract fun getCalendarDay(date: Long, masterId: String): CalendarDayEntity?

    @Query("SELECT * FROM calendar_days ORDER BY startDate")
    abstract fun observeCalendarDays(): Flow<List<CalendarDayEntity>>

    @Query("SELECT * FROM calendar_days ORDER BY startDate")
    abstract fun getCalendarDays(): List<CalendarDayEntity>

    /**
     * Both bounds are inclusive: begin 5 and end 7 returns days 5, 6 and 7 ordered by startDate,
     * and a begin greater than end returns an empty list.
     */
    @Query("SELECT * FROM calendar_days WHERE dayNumber >= :dayNumberBegin AND (dayNumber <= :dayNumberEnd) ORDER BY startDate")
    abstract fun getCalendarDaysFromDayNumberInRange(dayNumberBegin: Int, dayNumberEnd: Int): List<CalendarDayEntity>

    @Query("SELECT * FROM calendar_days WHERE startDate >= :startDate AND (startDate <= :endDate) ORDER BY startDate")
    abstract fun getCalendarDaysInRange(startDate: Long, endDate: Long): List<CalendarDayEntity>

    @Query("SELECT * FROM calendar_days WHERE startDate >= :startDate AND (startDate <= :endDate) ORDER BY startDate")
    abstract fun observeCalendarDaysInRange(startDate: Long, endDate: Long): Flow<List<CalendarDayEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCalendarDays(list: List<CalendarDayEntity>)

    @Query("SELECT * FROM profile_calendar WHERE profileId = :profileId")
    abstract fun observeProfileCalendar(profileId: String): Flow<PrivateProfileCalendarEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveProfileCalendar(data: PrivateProfileCalendarEntity)

    @Query("SELECT * FROM profile_calendar where profileId = :profileId")
    abstract fun getProfileCalendar(profileId: String): PrivateProfileCalendarEntity?

    @Query("SELECT * FROM calendar_days WHERE startDate == :startDate")
    abstract fun getCalendarDay(startDate: Long): CalendarDayEntity?

    @Query("DELETE FROM calendar_days WHERE masterUid == :masterId")
    abstract fun deleteCalendarDays(masterId: String)
}
