/*
 * Supplies a blank PrivateProfileCalendar through a singleton-scoped factory.
 */
package ru.torlalin.domain.factory

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTimeZone

import ru.torlalin.domain.models.PrivateProfileCalendar
import ru.torlalin.domain.models.workhours.PlacesWorkHours

@Singleton
class PrivateProfileCalendarFactory @Inject constructor() {
    fun getEmpty(): PrivateProfileCalendar {
        // Each call builds a new calendar with an empty string, zeros, UTC, false, nulls, a fresh
        // HashMap and empty work hours, so callers never share the map.
        return PrivateProfileCalendar(
            "",
            0,
            0,
            0,
            0,
            DateTimeZone.UTC,
            0,
            null,
            false,
            null,
            null,
            null,
            HashMap(),
            PlacesWorkHours(emptyList())
        )
    }
}
