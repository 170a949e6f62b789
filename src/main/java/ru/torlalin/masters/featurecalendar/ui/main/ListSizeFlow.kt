/*
 * Exposes any list flow as a flow of list sizes by routing each collection through
 * ListSizeCollector.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(
        private val upstream: Flow<List<*>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ListSizeCollector(collector))
    }

}
