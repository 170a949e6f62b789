/*
 * Converts each emitted list of event-and-overlap-flag pairs into calendar EventModels for SALON
 * mode. For every pair it fetches the client confirmation icon state. It then passes the row,
 * profile, icon state, places, the event's companion id and its overlap flag to the converter, and
 * emits the collected models downstream.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

internal class SalonEventModelsCollector(
    private val collector: FlowCollector<List<EventModel>>,
    private val repository: EventModelRepositoryImpl,
    private val profile: PrivateProfileEntity,
    private val places: List<PlaceEntity>
) : FlowCollector<List<Pair<EventJoinedEntity, Boolean>>> {
    override suspend fun emit(value: List<Pair<EventJoinedEntity, Boolean>>) {
        // Each Triple keeps the icon state beside its event and overlap flag, in the same order as
        // value.
        val iconStatesWithBtnBook = value.map { (event, isOverlapped) ->
            Triple(
                repository.eventRepository.getClientConfirmationIconState(event),
                event,
                isOverlapped
            )
        }

        val events: MutableList<EventModel> = mutableListOf()
        // Here value[index].first is the same row as event in the triple; rows the converter maps
        // to null are left out of the emitted list.
        iconStatesWithBtnBook.mapIndexed { index, (iconState, event, isOverlapped) ->
            repository.eventModelConverter.convert(
                value[index].first,
                profile,
                iconState,
                places,
                event.companionId,
                isOverlapped
            )?.let { eventModel ->
                events.add(eventModel)
            }
        }

        collector.emit(events)
    }
}
