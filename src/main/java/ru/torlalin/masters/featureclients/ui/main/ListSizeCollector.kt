/*
 * Forwards only the size of each list value to the wrapped Int collector; a non-list value fails
 * the cast.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>).size)
    }
}
