/*
 * Forwards the negation of each upstream value, which must be a Boolean.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import kotlinx.coroutines.flow.FlowCollector

class SleepingInvertCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Boolean).not())
    }
}
