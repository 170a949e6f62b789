/*
 * Wraps a nullable-double flow as a non-null one: each collection runs the source through the
 * null-to-zero collector.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessClientMap1Flow(
    private val source: Flow<Double?>,
    ) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        source.collect(ProcessClientMap1Collector<Double>(collector))
    }
}
