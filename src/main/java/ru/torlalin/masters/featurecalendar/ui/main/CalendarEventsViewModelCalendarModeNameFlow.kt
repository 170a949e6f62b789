/*
 * Maps each calendar mode from the upstream flow to display text through the view model, emitting
 * one result per upstream value.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

class CalendarEventsViewModelCalendarModeNameFlow(private val upstream: Flow<ScheduleCalendarMode>, private val model: CalendarEventsViewModel) : Flow<TextSource> {
    override suspend fun collect(collector: FlowCollector<TextSource>) {
        // Each collect call starts a fresh upstream collection, so the mapping work repeats for
        // every collector.
        upstream.collect {
            collector.emit (model.getCalendarModeName (it))
        }
    }
}
