package ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory

import javax.inject.Inject

import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState

class PlaceEditFieldsFactory @Inject constructor() {

  /**
   * Builds the initial field state for the place edit screen; null time and address lists become
   * empty lists.
   */
  suspend fun build(
    placeId: String?,
    color: Color,
    fullDayTimes: List<PlaceEditMviState.WeekDayTime>?,
    addressFields: List<PlaceEditMviState.PlaceEditAddressItem>?
  ): PlaceEditMviState.PlaceFields {
    // Name and comment start empty, the comment is hidden and the place is not a priority.
    return PlaceEditMviState.PlaceFields(
      id = placeId.orEmpty(),
      name = "",
      addressFields = addressFields.orEmpty(),
      comment = "",
      isCommentVisible = false,
      color = color,
      days = fullDayTimes.orEmpty(),
      isPriorityPlace = false,
    )
  }
}
