package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything mapSelectedPlaceInfo produces for all places and the given value.
 */
internal suspend fun <T> HolidaysViewModel.emitSelectedPlaceInfo(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    value: String,
) {
    collector.emitAll(mapSelectedPlaceInfo(placeRepository.observeAllPlaces(), value))
}
