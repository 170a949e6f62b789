/*
 * Decides whether an event belongs in the calendar for the chosen place. Break events always go to
 * the break filter. Other events are filtered by place only in master mode with a place selected;
 * otherwise they are kept.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

class CalendarEventsFilterByPlaceUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val featureController: FeatureController,
    private val calendarBreakEventsFilterInteractor: CalendarBreakEventsFilterInteractor
) {

    operator fun invoke(
        event: EventJoinedEntity,
        place: PlaceEntity?
    ): Boolean {
        val shouldFilterByPlace = !featureController.isSalon() && place != null
        return when {
            !shouldFilterByPlace || event.type == EventType.BREAK.type -> when {
                event.type == EventType.BREAK.type -> calendarBreakEventsFilterInteractor.filterBreaks(
                    event = event,
                    selectedPlaceId = place?.id
                )

                else -> true
            }

            else -> {
                val profileId = profileRepository.getProfile().profileId
                when {
                    // place is non-null here because shouldFilterByPlace held. A minisalon matches
                    // as the companion, or as the master id for the user's own event, while a
                    // regular place needs a matching placeId and no companion.
                    place.isMinisalon && event.companionId == place.id -> true
                    place.isMinisalon && event.clientId == profileId && event.masterId == place.id -> true
                    event.placeId == place.id && event.companionId.isNullOrEmpty() -> true
                    else -> false
                }
            }
        }
    }
}
