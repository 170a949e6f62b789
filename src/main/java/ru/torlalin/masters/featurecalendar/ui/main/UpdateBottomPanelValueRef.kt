/*
 * Wraps the view model's updateBottomPanelValue as a suspend callable. It passes the calendar
 * mode, visibility flag, time text and height unchanged and in order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

class UpdateBottomPanelValueRef(
    private val receiver: CalendarEventsViewModel
) {
    operator suspend fun invoke(
        calendarMode: ScheduleCalendarMode,
        isVisible: Boolean,
        time: String,
        height: Int
    ) {
        with(receiver) {
            updateBottomPanelValue(calendarMode, isVisible, time, height)
        }
    }
}
