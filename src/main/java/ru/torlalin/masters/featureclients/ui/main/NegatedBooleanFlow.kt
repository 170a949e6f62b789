/*
 * Wraps a Boolean flow; each collect runs the upstream collect through a NegatedBooleanCollector,
 * so true arrives as false.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class NegatedBooleanFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(NegatedBooleanCollector<Boolean>(collector))
}
