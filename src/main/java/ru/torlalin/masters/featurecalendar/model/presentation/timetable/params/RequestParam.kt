/*
 * Immutable data-class holder grouping two color integers, a title text size and a content
 * padding.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class RequestParam(
    val colorRequestBackgroundBorder: Int,
    val colorRequestBackground: Int,
    val textSizeRequestTitle: Float,
    val contentPadding: Float
)
