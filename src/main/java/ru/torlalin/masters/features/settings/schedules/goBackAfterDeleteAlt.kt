/*
 * Navigates back one screen through the model's shared navigator.
 */
package ru.torlalin.masters.features.settings.schedules

internal fun goBackAfterDeleteAlt(model: PlaceEditViewModel) {
    model.navigator.goBack()
}
