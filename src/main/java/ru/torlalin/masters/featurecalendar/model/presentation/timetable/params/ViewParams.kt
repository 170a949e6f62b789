/*
 * Bundles into one immutable value the float sizes, a mode flag and nested parameter objects that
 * the timetable presentation code reads.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

/**
 * As a data class, instances with equal field values compare equal, and copy() derives variants
 * with selected fields replaced.
 */
data class ViewParams(
    val isSalonMode: Boolean,
    val viewHeight: Float,
    val heightCell: Float,
    val strokeWidth: Float,
    val cornerRadius: Float,
    val eventPadding: Float,
    val placePointRadius: Float,
    val contentPaddingTop: Float,
    val contentPaddingLeft: Float,
    val eventTextPadding: Float,
    val timeNetParam: TimeNetParam,
    val workHoursParam: WorkHoursParam,
    val appointmentParam: AppointmentParam,
    val requestParam: RequestParam,
    val breakParam: BreakParam,
    val newEventParam: NewEventParam,
    val bookedTimeParam: BookedTimeParam,
    val currentTimeParam: CurrentTimeParam,
    val mastersParam: MasterParam,
    val leftLineWidth: Float,
    val borderLineWidth: Float,
)
