/*
 * Holds a mutable list of timetable events, empty by default, so events can be added after the
 * object is built.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

data class Clique(
    val events: MutableList<TimeTableEvent> = mutableListOf()
)
