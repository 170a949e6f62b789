/*
 * Maps each calendar mode to the Boolean the view model's isDayModeVisible returns for it.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

internal class ModeDayVisibilityCollector(
        private val collector: FlowCollector<Boolean>,
        private val model: CalendarEventsViewModel
) : FlowCollector<ScheduleCalendarMode> {

    override suspend fun emit(value: ScheduleCalendarMode) {
        // One Boolean goes out per mode received; repeated modes are not filtered, so repeated
        // values can reach downstream.
        collector.emit(model.isDayModeVisible(value))
    }

}
