/*
 * Replaces each null value with 0.0 before forwarding it, so the wrapped collector only gets
 * non-null doubles.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.flow.FlowCollector

class ProcessClientMap1Collector<T>(
    private val collector: FlowCollector<Double>,
) : FlowCollector<Double?> {

    override suspend fun emit(value: Double?) {
        val result = value ?: 0.0
        collector.emit(result)
    }
}
