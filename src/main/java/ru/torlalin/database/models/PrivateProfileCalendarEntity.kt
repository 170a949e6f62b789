/*
 * Room row holding one profile's calendar and appointment settings, keyed by profileId; every
 * field is mutable and defaulted, so a no-argument constructor exists.
 */
package ru.torlalin.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PrivateProfileCalendarEntity.TABLE_NAME)
class PrivateProfileCalendarEntity {
    @PrimaryKey
    var profileId: String = ""
    var exclude_days: Double? = null
    var begin: Int = 0
    var end: Int = 0
    var timeZone: String? = null
    var date_begin: String? = null
    var date_end: String? = null
    /**
     * Outer keys are strings and inner keys are integers mapping to integer lists; starts as an
     * empty map, not null.
     */
    var places: Map<String, Map<Int, List<Int>>> = hashMapOf()
    var fix_times: List<Int>? = null
    var isAppointment: Boolean = false
    var interval_between_events: Int = 0
    var minTimeEvent: Int = 0
    var periodOfAppointment: Int = 0

    companion object {
        const val TABLE_NAME = "PrivateProfileCalendar"
    }
}
