package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything SelectedPlaceInfoFlow produces for all places and the given value.
 */
internal suspend fun <T> HolidaysViewModel.emitSelectedPlaceInfo(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    value: String,
) {
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(SelectedPlaceInfoFlow(placeRepository.observeAllPlaces(), value) as Flow<T>)
}
