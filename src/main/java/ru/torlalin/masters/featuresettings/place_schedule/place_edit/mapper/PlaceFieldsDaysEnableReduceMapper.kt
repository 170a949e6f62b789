/*
 * Applies one day's toggle to the place fields: days with a matching dayInt take the new
 * isEnabled, all others keep theirs, and list order is kept.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper

import javax.inject.Inject
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState

class PlaceFieldsDaysEnableReduceMapper @Inject constructor() {

    fun map(
        dayInt: Int,
        isChecked: Boolean,
        placeFields: PlaceEditMviState.PlaceFields,
    ): PlaceEditMviState.PlaceFields {
        return placeFields.copy(
            days = placeFields.days.map {
                // An unknown dayInt leaves every day unchanged.
                it.copy(isEnabled = if (it.dayInt == dayInt) isChecked else it.isEnabled)
            }
        )
    }
}
