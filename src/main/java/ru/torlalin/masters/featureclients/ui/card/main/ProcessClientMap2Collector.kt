/*
 * Forwards each value to the wrapped collector, turning null into 0.0, the same way the first map
 * collector does.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.flow.FlowCollector

class ProcessClientMap2Collector<T>(
    private val collector: FlowCollector<Double>
) : FlowCollector<Double?> {

    override suspend fun emit(value: Double?) {
        val result = value ?: 0.0
        collector.emit(
            result
        )
    }
}
