/*
 * Builds a suspend transform that ignores its Unit input and pushes, into the given collector,
 * counts derived from a birthday flow and a waiting flow.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal fun interface ClientsBirthdayWaitingTransform {
    /**
     * Combine emits nothing until both flows have produced a value, then re-emits on every later
     * update from either; for example, 3 birthdays with 2 waiting gives 5.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>, unit: Unit)

    companion object {
        // Emits the sum of birthday and waiting client counts
        fun of(clientBirthdayFlow: Flow<Int>, clientsWaitingFlow: Flow<Int>): ClientsBirthdayWaitingTransform =
            ClientsBirthdayWaitingTransform { collector, _ ->
                collector.emitAll(clientBirthdayFlow.combine(clientsWaitingFlow) { birthdays, waiting -> birthdays + waiting })
            }
    }
}
