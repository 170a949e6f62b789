/*
 * Forwards the event DAO's stream of new-event counts for one profile into a collector, ignoring
 * the Unit input.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.joda.time.DateTime

internal fun interface NewEventsCountTransform {
    suspend operator fun invoke(collector: FlowCollector<Int>, value: Unit)

    companion object {
        // The current time is read once per run, so the cutoff stays fixed for that whole stream.
        fun of(viewModel: DrawerViewModel, profileId: String): NewEventsCountTransform =
            NewEventsCountTransform { collector, _ ->
                collector.emitAll(
                    viewModel.database.eventDao().observeNewEventsCount(profileId, DateTime.now().millis)
                )
            }
    }
}
