/*
 * Returns to the previous screen by calling the view model's navigator.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

internal fun CreateBreakViewModel.goBackAfterSave() {
    navigator.goBack()
}
