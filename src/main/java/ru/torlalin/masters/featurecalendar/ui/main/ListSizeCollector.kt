/*
 * Replaces each emitted list with its element count, so an empty list emits 0.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal class ListSizeCollector(
        private val collector: FlowCollector<Int>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        collector.emit(value.size)
    }
}
