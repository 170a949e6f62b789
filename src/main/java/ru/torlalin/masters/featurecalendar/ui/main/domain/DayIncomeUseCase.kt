/*
 * Computes a day's income by filtering the given events, then adding up each remaining event's
 * income from the event income use case.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity

@Singleton
class DayIncomeUseCase @Inject constructor(
    private val dayIncomeFilterUseCase: DayIncomeFilterUseCase,
    private val eventIncomeUseCase: EventIncomeUseCase,
) {
    suspend operator fun invoke(events: List<EventJoinedEntity>): Double {
        // If the filter keeps no events, the sum is 0.0.
        return dayIncomeFilterUseCase(events).sumOf { eventWithMaster ->
            eventIncomeUseCase(eventWithMaster)
        }
    }
}
