/*
 * Holds the title colour and size for a break, plus the alpha for its pressed background.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class BreakParam(
    val colorBreakTile: Int,
    val textSizeBreakTitle: Float,
    val alphaBackgroundPressed: Int
)
