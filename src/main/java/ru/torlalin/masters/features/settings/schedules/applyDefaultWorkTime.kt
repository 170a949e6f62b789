/*
 * Gives a day default hours when it is switched on with none set, then refreshes change state.
 */
package ru.torlalin.masters.features.settings.schedules

import ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem

internal fun applyDefaultWorkTime(
    model: PlaceEditViewModel,
    isChecked: Boolean,
    placeViewItem: PlaceEditDayViewItem,
    dayInt: Int
) {
    // a newly enabled day without hours gets 9:00-21:00
    if (isChecked && placeViewItem.workHours.value == null) {
        // Seconds since midnight, so 32400 to 75600.
        model.updateWorkTime(dayInt, listOf(9 * 3600, 21 * 3600))
    }

    // Runs on every toggle, checked or unchecked.
    model.invalidateChanges()
}
