/*
 * Produces a delete label with a count for each set emitted upstream, by collecting through
 * SleepingTitleCollector.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SleepingTitleFlow(private val upstream: Flow<Set<*>>, private val model: ClientsGroupSleepingViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SleepingTitleCollector(collector, model))
    }
}
