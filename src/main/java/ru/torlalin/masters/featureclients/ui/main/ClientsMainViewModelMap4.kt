package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of Boolean that is true when each upstream Set is empty; the inverse of
 * ClientsMainViewModelMap3.
 */
@Suppress("UNCHECKED_CAST")
class ClientsMainViewModelMap4(private val flow: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(ClientsMainViewModelMap4Collector<Any?>(collector))
}
