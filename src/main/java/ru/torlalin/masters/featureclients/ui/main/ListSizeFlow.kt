/*
 * Exposes list sizes as a flow by collecting the source through ListSizeCollector, so a three-item
 * list yields 3.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(private val flow: Flow<List<Any?>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ListSizeCollector(collector))
    }
}
