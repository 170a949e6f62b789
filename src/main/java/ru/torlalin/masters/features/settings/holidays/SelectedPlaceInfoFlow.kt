/*
 * Builds a cold flow that creates a fresh SelectedPlaceInfoCollector on each collect. It collects
 * the upstream place lists and emits one SelectedPlaceInfo for placeId per list.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.masters.features.settings.holidays.models.SelectedPlaceInfo

class SelectedPlaceInfoFlow(
    private val upstream: Flow<List<PlaceEntity>>,
    private val placeId: String
) : Flow<SelectedPlaceInfo> {

    override suspend fun collect(collector: FlowCollector<SelectedPlaceInfo>) {
        upstream.collect(SelectedPlaceInfoCollector(collector, placeId))
    }
}
