/*
 * Forwards, for each upstream value, whether it is a non-empty set; values that are not sets fail
 * the cast.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import kotlinx.coroutines.flow.FlowCollector

class SleepingEmptyCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isNotEmpty = (value as Set<*>).isNotEmpty()
        collector.emit(isNotEmpty)
    }
}
