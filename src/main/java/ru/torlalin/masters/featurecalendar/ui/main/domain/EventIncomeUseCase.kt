/*
 * Computes an event's income: if the event's place is found and is a salon,
 * MasterInSalonIncomeUseCase decides the amount; otherwise the event's own price is returned.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterInSalonIncomeUseCase

@Singleton
class EventIncomeUseCase @Inject constructor(
    private val masterInSalonIncomeUseCase: MasterInSalonIncomeUseCase,
    private val placeRepository: PlaceRepository
) {

    suspend operator fun invoke(event: EventJoinedEntity): Double {
        // A place that is not found and a place that is not a salon both fall through to the
        // event's price.
        return placeRepository.getPlaceByIdNew(event.placeId)
            ?.takeIf { it.isSalon }
            ?.let { masterInSalonIncomeUseCase.invoke(event) }
            ?: run { event.price }
    }
}
