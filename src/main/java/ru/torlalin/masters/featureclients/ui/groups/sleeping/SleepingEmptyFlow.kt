/*
 * Turns a flow of sets into a flow of Booleans, true for each non-empty set, by collecting through
 * SleepingEmptyCollector.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SleepingEmptyFlow(private val upstream: Flow<Set<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SleepingEmptyCollector(collector))
    }
}
