/*
 * Turns each emitted list of joined event rows into calendar EventModels for REGULAR mode and
 * forwards the result downstream. For every row it first asks the event repository for the client
 * confirmation icon state, then converts the row and that state using the captured profile and
 * places.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

internal class EventModelsCollector(
    private val collector: FlowCollector<List<EventModel>>,
    private val repository: EventModelRepositoryImpl,
    private val profile: PrivateProfileEntity,
    private val places: List<PlaceEntity>
) : FlowCollector<List<EventJoinedEntity>> {
    override suspend fun emit(value: List<EventJoinedEntity>) {
        // Icon states are built in list order, so index i here matches value[i] in the conversion
        // loop below.
        val iconStates = value.map { event ->
            repository.eventRepository.getClientConfirmationIconState(event)
        }

        val events: MutableList<EventModel> = mutableListOf()
        // No companion id is passed and the overlap flag is always false here. Rows the converter
        // maps to null are dropped, so the emitted list can be shorter than the input.
        iconStates.mapIndexed { index, iconState ->
            repository.eventModelConverter.convert(
                value[index],
                profile,
                iconState,
                places,
                null,
                false
            )?.let { eventModel ->
                events.add(eventModel)
            }
        }

        collector.emit(events)
    }
}
