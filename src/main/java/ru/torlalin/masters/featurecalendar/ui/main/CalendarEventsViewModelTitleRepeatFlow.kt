/*
 * Maps each upstream string to optional text through the view model. A null result is emitted as
 * it is rather than filtered out.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.torlalin.featurebase.sources.TextSource

class CalendarEventsViewModelTitleRepeatFlow(private val upstream: Flow<String>, private val model: CalendarEventsViewModel) : Flow<TextSource?> {
    override suspend fun collect(collector: FlowCollector<TextSource?>) {
        upstream.collect {
            collector.emit (model.getTitleRepeat (it))
        }
    }
}
