/*
 * Room data access for the calendar and private_profile_calendar tables. Queries return either a
 * one-off list or a Flow that Room re-runs when the table changes, and inserts replace any row
 * whose key already exists.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.CalendarDay
import ru.torlalin.data.api.data.models.PrivateProfileCalendar

@Dao
abstract class CalendarDao {
    @Query("SELECT * FROM calendar")
    abstract fun observeCalendarDays(): Flow<List<CalendarDay>>

    @Query("SELECT * FROM calendar")
    abstract fun getCalendarDays(): List<CalendarDay>

    /**
     * Keeps only days with ev_type above 0. BETWEEN includes both ends, so with startDate 10 and
     * endDate 20 the days dated 10 and 20 are both returned.
     */
    @Query("SELECT * FROM calendar WHERE ev_type > 0 AND date BETWEEN :startDate AND :endDate")
    abstract fun observeCalendarDaysInRange(startDate: Long, endDate: Long): Flow<List<CalendarDay>>

    @Query("SELECT * FROM calendar WHERE ev_type > 0 AND date BETWEEN :startDate AND :endDate")
    abstract fun getCalendarDaysInRange(startDate: Long, endDate: Long): List<CalendarDay>

    /**
     * Strictly after date: a day dated exactly date is left out.
     */
    @Query("SELECT * FROM calendar WHERE date > :date")
    abstract fun getCalendarDaysFrom(date: Long): List<CalendarDay>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCalendarDays(list: List<CalendarDay>)

    /**
     * A null masterId deletes nothing, because cal_master_id = NULL is never true in SQL.
     */
    @Query("DELETE FROM calendar WHERE cal_master_id = :masterId")
    abstract fun deleteCalendarDays(masterId: String?)

    @Query("SELECT * FROM private_profile_calendar WHERE profile_id = :profileId")
    abstract fun observeProfileCalendar(profileId: String): Flow<PrivateProfileCalendar?>

    @Query("SELECT * FROM private_profile_calendar WHERE profile_id = :profileId")
    abstract fun getProfileCalendar(profileId: String): PrivateProfileCalendar?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveProfileCalendar(data: PrivateProfileCalendar)
}
