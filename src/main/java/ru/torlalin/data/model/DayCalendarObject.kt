/*
 * Describes one day cell of a calendar through its DateTime, a text alpha and a set of mutable
 * state and colour flags, and prints itself as JSON through the shared Gson instance.
 */
package ru.torlalin.data.model

import org.joda.time.DateTime

import ru.torlalin.data.utils.JsonExt

class DayCalendarObject {
    var dateTime: DateTime? = null
    var isWeekend: Boolean = false
    var inTheFuture: Boolean = false
    var isCurrentMonth: Boolean = false
    var isNextMonth: Boolean = false
    var inThePast: Boolean = false
    var isBlue: Boolean = false
    var isWorkingDay: Boolean = false
    var isGreen: Boolean = false
    var hasEvent: Boolean = false
    var isRed: Boolean = false
    var isGray: Boolean = false
    /**
     * Starts fully opaque at 1f.
     */
    var textAlpha: Float = 1f
    var isBeginEndChanged: Boolean = false
    var isToday:Boolean = false

    /**
     * Serializes this object with JsonExt.gson, so the text shows every field that Gson writes.
     */
    override fun toString(): String {
        return JsonExt.gson.toJson(this)
    }
}
