/*
 * Exposes the negation of an upstream Boolean flow; each collection subscribes to upstream again
 * through an InvertedFlowCollector.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvertedFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InvertedFlowCollector(collector))
    }
}
