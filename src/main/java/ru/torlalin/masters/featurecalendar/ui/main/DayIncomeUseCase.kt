/*
 * Totals the prices of the given events as income for the current profile, which is loaded first.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.api.data.models.EventJoined
import ru.torlalin.data.model.EventStatus
import ru.torlalin.data.repository.ProfileRepository

@Singleton
class DayIncomeUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(events: List<EventJoined>): Double {
        val profile = profileRepository.getProfile()
        // Removed events are dropped unless their type is "not", and events whose client is the
        // profile itself are also dropped.
        return events
            .filterNot { it.status == EventStatus.REMOVED.status && it.type != "not" }
            .filterNot { it.clientId == profile.profileId }
            .sumOf { it.price }
    }
}
