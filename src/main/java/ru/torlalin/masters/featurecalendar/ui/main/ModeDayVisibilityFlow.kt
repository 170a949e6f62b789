/*
 * Turns a flow of calendar modes into a flow of Booleans; each value comes from the view model
 * through ModeDayVisibilityCollector at collection time.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

class ModeDayVisibilityFlow(
        private val upstream: Flow<ScheduleCalendarMode>,
        private val model: CalendarEventsViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ModeDayVisibilityCollector(collector, model))
    }

}
