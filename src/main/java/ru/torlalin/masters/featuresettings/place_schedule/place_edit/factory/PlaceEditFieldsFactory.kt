package ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory

import javax.inject.Inject

import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState

class PlaceEditFieldsFactory @Inject constructor() {

  /**
   * Builds the initial field state for the place edit screen; null time and address lists are
   * passed through unchanged.
   */
  suspend fun build(
    placeId: String?,
    color: Color,
    fullDayTimes: List<PlaceEditMviState.WeekDayTime>?,
    addressFields: List<PlaceEditMviState.PlaceEditAddressItem>?
  ): PlaceEditMviState.PlaceFields {
    // Title and location text start empty, the pin is off, and there is no loader or error.
    return PlaceEditMviState.PlaceFields(
      placeId = placeId,
      title = "",
      addressFields = addressFields,
      locationText = "",
      pinLocation = false,
      color = color,
      fullDayTimes = fullDayTimes,
      loader = false,
      error = null,
    )
  }
}
