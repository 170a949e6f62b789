/*
 * Chooses the current place for the view model: an explicit id replaces the stored one, the stored
 * id is looked up among all places, and otherwise a fallback is picked. It then posts whether
 * place selection is available and, if a place was found, stores its id and posts it.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.database.models.PlaceEntity

import timber.log.Timber

internal class PlaceUpdate(private val id: String?, private val vm: FindViewModel) {

    suspend operator fun invoke() {

        Timber.tag("FindViewModel").i("updatePlace, new placeId: ${id}, old placeId: ${vm.placeId.value}")

        if (id != null) vm.placeId.value = id

        val places = vm.placeRepository.getAllPlaces()

        var place = places.find { it.id == vm.placeId.value }

        if (place == null) {
            // Fallback picks the highest priority first, ties broken by name, skipping places
            // whose salon settings set is_event_of_salon to false; missing settings count as true.
            place = places.sortedWith(compareByDescending<PlaceEntity> { it.priority }.thenBy { it.name })
                .filter {
                    val profile = vm.profileRepository.getProfile()
                    profile.settingsSalons?.getOrDefault(key = it.id, defaultValue = emptyMap())
                        ?.getOrDefault(key = "is_event_of_salon", true) ?: true
                }
                .firstOrNull()
        }

        Timber.tag("FindViewModel").i("updatePlace, place: $place")

        if (vm.featureController.isSalon()) {
            vm._selectedPlaceAvailable.postValue(false)
        } else {
            // Zero or one place leaves nothing to choose.
            if (places.size in 0..1) {
                vm._selectedPlaceAvailable.postValue(false)
            } else {
                if (place != null) {
                    vm._selectedPlaceAvailable.postValue(true)
                } else {
                    vm._selectedPlaceAvailable.postValue(false)
                }
            }
        }

        if (place != null) {
            vm.placeId.value = place.id
            vm._place.postValue(place)
        }
    }

}
