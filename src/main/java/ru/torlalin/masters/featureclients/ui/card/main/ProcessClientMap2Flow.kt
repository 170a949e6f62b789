/*
 * Exposes a nullable-double source as a non-null double flow by collecting it through the second
 * null-to-zero collector.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessClientMap2Flow(
    private val source: Flow<Double?>
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        source.collect(ProcessClientMap2Collector<Double>(collector))
    }
}
