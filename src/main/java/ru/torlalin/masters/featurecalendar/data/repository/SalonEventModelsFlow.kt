/*
 * Cold Flow that converts SALON event pairs into EventModels by collecting the source through a
 * SalonEventModelsCollector. Each collect call starts a new collection of the source, reusing the
 * profile and places captured when the flow was built.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

internal class SalonEventModelsFlow(
    private val source: Flow<List<Pair<EventJoinedEntity, Boolean>>>,
    private val repository: EventModelRepositoryImpl,
    private val profile: PrivateProfileEntity,
    private val places: List<PlaceEntity>
) : Flow<List<EventModel>> {
    override suspend fun collect(collector: FlowCollector<List<EventModel>>) {
        source.collect(SalonEventModelsCollector(collector, repository, profile, places))
    }
}
