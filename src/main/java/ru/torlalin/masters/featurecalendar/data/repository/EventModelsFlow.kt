/*
 * Cold Flow that converts each list emitted by the source into EventModels by collecting the
 * source through an EventModelsCollector. Nothing runs until collect is called. Each call starts a
 * separate collection of the source with the same captured profile and places.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

internal class EventModelsFlow(
    private val source: Flow<List<EventJoinedEntity>>,
    private val repository: EventModelRepositoryImpl,
    private val profile: PrivateProfileEntity,
    private val places: List<PlaceEntity>,
) : Flow<List<EventModel>> {
    override suspend fun collect(collector: FlowCollector<List<EventModel>>) {
        source.collect(EventModelsCollector(collector, repository, profile, places))
    }
}
