/*
 * Narrows a day's events to those counted as income: it drops removed events unless their type is
 * NOT, then drops events whose clientId is the current profile id.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

@Singleton
class DayIncomeFilterUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
) {
    suspend operator fun invoke(
        events: List<EventJoinedEntity>
    ): List<EventJoinedEntity> {
        val profile = profileRepository.getProfile()
        return events
            .filterNot { it.status == EventStatus.REMOVED.status && it.type != EventType.NOT.type }
            .filter { it.clientId != profile.profileId }
    }
}
