/*
 * Turns a flow of nullable-double lists into a flow of their rounded averages by collecting the
 * source through the averaging collector.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessClientMap3Flow(
    private val source: Flow<List<Double?>>
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        source.collect(ProcessClientMap3Collector<Double>(collector))
    }
}
