/*
 * Suspend loader that returns the PlaceEntity list produced by getAllPlaces on the settings
 * model's place repository, called with a coroutine scope.
 */
package ru.torlalin.masters.features.settings

import kotlinx.coroutines.CoroutineScope
import ru.torlalin.database.models.PlaceEntity

internal class GoOnlineAppointmentPlacesLoader(private val model: SettingsViewModel) :
    suspend (CoroutineScope) -> List<PlaceEntity> {
    override suspend fun invoke(p1: CoroutineScope): List<PlaceEntity> {
        return model.placeRepository.getAllPlaces()
    }
}
