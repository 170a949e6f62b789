/*
 * Turns scroll-to-time events into time and Int pairs through ScrollTimeCollector, so events the
 * view model maps to null never reach the collector.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime

class ScrollTimeFlow(
        private val upstream: Flow<ScrollToTime>,
        private val model: CalendarEventsViewModel
) : Flow<Pair<DateTime, Int>> {

    override suspend fun collect(collector: FlowCollector<Pair<DateTime, Int>>) {
        upstream.collect(ScrollTimeCollector(collector, model))
    }

}
