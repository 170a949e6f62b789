/*
 * Groups the colours, text sizes and paddings for drawing an appointment's title, subtitle,
 * pressed state and overlapped icon.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

/**
 * As a data class, it compares by value, so equal settings count as equal.
 */
data class AppointmentParam(
    val colorAppointmentTitle: Int,
    val textSizeAppointmentTitle: Float,
    val colorAppointmentSubtitle: Int,
    val textSizeAppointmentSubtitle: Float,
    val colorBackgroundEventPressed: Int,
    val overlappedIconSize: Float,
    val overlappedIconPadding: Float,
    val contentPadding: Float
)
