/*
 * Holds one list row: a date header, event, or divider, plus last-event flag.
 */
package ru.torlalin.masters.nek.adapter

import org.joda.time.DateTime

import ru.torlalin.masters.db.model.Event

class CalendarEventLentData(
        var dateTime : DateTime? = null,
        var event: Event? = null,
        var isDevider : Boolean = false,
        var isLastEventOfDay : Boolean = false
)
