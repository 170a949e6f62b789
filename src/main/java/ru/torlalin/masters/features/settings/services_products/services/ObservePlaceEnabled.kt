/*
 * Keeps a place's id in data.places in step with an enabled flag, rebuilding data and calling
 * invalidateChanges on every emitted value.
 */
package ru.torlalin.masters.features.settings.services_products.services

import androidx.lifecycle.MutableLiveData

import ru.torlalin.domain.models.Place

private fun ServiceAddViewModel.observePlaceEnabled(
    enableLiveData: MutableLiveData<Boolean>,
    place: Place,
) {
    // observeForever has no lifecycle owner, so this observer stays registered until it is
    // removed, and it also gets the current value at once if one is set.
    enableLiveData.observeForever {
        data = data.copy(
            places = if (it) {
                data.places + listOf(place.id)
            } else {
                data.places.remove(place.id)
            }
        )
        invalidateChanges()
    }
}
