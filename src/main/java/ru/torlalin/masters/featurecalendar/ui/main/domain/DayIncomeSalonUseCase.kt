/*
 * Sums a day's income in salon mode with the same removed and own-profile filters as
 * DayIncomeFilterUseCase, and also excludes events whose client is the selected master.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

@Singleton
class DayIncomeSalonUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
) {
    suspend operator fun invoke(
        events: List<EventJoinedEntity>,
        selectedMasterId: String?
    ): Double {
        val profile = profileRepository.getProfile()
        // For example, prices 1000, 500 and 300, where the 300 event has the selected master as
        // client, sum to 1500.
        return events
            .filterNot { it.status == EventStatus.REMOVED.status && it.type != EventType.NOT.type }
            .filter { it.clientId != profile.profileId }
            .filterNot { selectedMasterId != null && selectedMasterId == it.clientId }
            .sumOf { it.price }
    }
}
