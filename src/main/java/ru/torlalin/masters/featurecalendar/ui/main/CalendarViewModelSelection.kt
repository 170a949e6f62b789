/*
 * Applies a place selection to the view model's placeId after logging it, saving the previous
 * value first in select_date mode.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import timber.log.Timber

internal fun CalendarViewModel.applySelectedPlace(
    selectedPlaceId: String?,
    screenMode: String,
) {
    Timber.tag("CalendarViewModel")
        .i("setSelectedPlace, placeId: $selectedPlaceId, calendarMode: $screenMode")
    if (screenMode == "select_date") {
        // Must run before the overwrite below, otherwise the place to restore would already be
        // lost.
        placeIdToRestore = placeId.value
    }
    // A null selection becomes an empty string, so placeId itself is never set to null.
    placeId.value = selectedPlaceId ?: ""
}
