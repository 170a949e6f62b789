/*
 * Holds the colours and title size for a booked-time slot, in its normal and pressed states.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class BookedTimeParam(
    val backgroundColor: Int,
    val backgroundPressedColor: Int,
    val titleColor: Int,
    val titleSize: Float
)
