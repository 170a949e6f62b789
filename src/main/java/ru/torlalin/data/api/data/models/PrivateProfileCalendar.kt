/*
 * Mutable appointment calendar settings for a profile: booking dates, time bounds, event spacing
 * and per-place schedules.
 */
package ru.torlalin.data.api.data.models

import java.util.HashMap

class PrivateProfileCalendar {
    var isAppointment = false
    var date_begin: String? = null
    var date_end: String? = null
    var periodOfAppointment = 0
    var minTimeEvent = 0
    var begin = 0
    var end = 0
    var interval_between_events = 0
    var exclude_days: Double? = null
    var fix_times: List<Int>? = null

    var profileId: String = ""
    /**
     * Keyed by place ID, then by an Int, to Int lists; starts empty rather than null.
     */
    var places: Map<String, Map<Int, List<Int>>> = HashMap()
    var timeZone: String? = null
}
