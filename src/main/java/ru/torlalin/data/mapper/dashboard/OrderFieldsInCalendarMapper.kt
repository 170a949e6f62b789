/*
 * Maps a calendar field-order string to OrderFieldsInCalendar. The string "event", in any letter
 * case, gives EventFirst. Null or any other value falls back to NameFirst.
 */
package ru.torlalin.data.mapper.dashboard

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.dashboard.OrderFieldsInCalendar

class OrderFieldsInCalendarMapper @Inject constructor() {
    fun map(value: String?): OrderFieldsInCalendar {
        return if (value != null && value.equals(EVENT, true)) {
            OrderFieldsInCalendar.EventFirst
        } else {
            OrderFieldsInCalendar.NameFirst
        }
    }

    companion object {
        private const val EVENT = "event"
    }
}
