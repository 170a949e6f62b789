/*
 * Holds the colours and title text size for drawing a new event.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

/**
 * Unlike the other param classes, this is not a data class, so equality is by identity and there
 * is no copy().
 */
class NewEventParam(
    val newEventBackgroundColor: Int,
    val colorTile: Int,
    val textSizeTitle: Float
)
