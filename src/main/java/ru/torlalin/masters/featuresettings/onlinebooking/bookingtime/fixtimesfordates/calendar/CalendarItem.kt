/*
 * Bundles a selection mode with a single-month date picker model, so that one calendar entry is
 * held as a single data class value.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

data class CalendarItem(
    val selectionMode: SelectionMode,
    val calendarPickerModel: CalendarDatePickerModel.SingleMonthDatePickerModel
)
