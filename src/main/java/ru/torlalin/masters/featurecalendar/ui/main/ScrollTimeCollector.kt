package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime

/**
 * Converts each ScrollToTime event into a time and Int pair via the view model; an event with no
 * scroll target (null) gives no output.
 */
internal class ScrollTimeCollector(
        private val collector: FlowCollector<Pair<DateTime, Int>>,
        private val model: CalendarEventsViewModel
) : FlowCollector<ScrollToTime> {

    override suspend fun emit(value: ScrollToTime) {
        model.mapScrollToTimeEventToTime(value)?.let { collector.emit(it) }
    }
}
