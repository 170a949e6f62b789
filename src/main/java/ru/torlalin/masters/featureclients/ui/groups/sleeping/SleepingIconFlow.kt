/*
 * Turns a Boolean flow into a drawable flow by collecting the upstream through
 * SleepingIconCollector with the given view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SleepingIconFlow(private val upstream: Flow<Boolean>, private val model: ClientsGroupSleepingViewModel) : Flow<Drawable?> {
    override suspend fun collect(collector: FlowCollector<Drawable?>) {
        upstream.collect(SleepingIconCollector(collector, model))
    }
}
