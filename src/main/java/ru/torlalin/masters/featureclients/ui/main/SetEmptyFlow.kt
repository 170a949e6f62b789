package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of Boolean that is true when each upstream Set is empty; the inverse of
 * SetNotEmptyFlow.
 */
@Suppress("UNCHECKED_CAST")
class SetEmptyFlow(private val flow: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(SetEmptyCollector<Any?>(collector))
}
