/*
 * Picks the discount update by salon mode, and in mini-salon mode nothing happens while place is
 * null.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

internal suspend fun CreateEventDetailViewModel.updateDiscountBlock(
    isMinisalon: Boolean,
    clientId: String,
) {
    if (isMinisalon) {
        place?.let { place ->
            updateDiscountMiniSalon(clientId, place.id)
        }
    } else {
        updateDiscountMaster(clientId)
    }
}
