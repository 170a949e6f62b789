/*
 * Ignores the place argument and forwards every value of _selectedPlaceId to the collector,
 * suspending for as long as that flow is being collected.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torlalin.database.models.PrivateProfileEntity

suspend fun HolidaysViewModel.masterSelectedPlaceTransform(
    collector: FlowCollector<String?>,
    place: PrivateProfileEntity?
): Unit = collector.emitAll(_selectedPlaceId)
