/*
 * Wraps a color collector and maps each emitted value to a color through the view model before
 * passing it on.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.ColorSource

class CalendarEventsViewModelChosenPlaceColorCollector<T>(private val collector : FlowCollector<ColorSource>, private val model: CalendarEventsViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Strings at runtime, or this cast throws.
        collector.emit (model.mapChosenPlaceColor (value as String))
    }
}
