package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import ru.torlalin.masters.design.system.component.radio.RadioButtonState

/**
 * A null item or an unselected one both map to Inactive, so only an item with isSelected true
 * shows as Active.
 */
internal fun SettingsBookingTimeMviState.Item.FixStep?.getFixStepRadioButtonState(): RadioButtonState =
  if (this?.isSelected == true) RadioButtonState.Active else RadioButtonState.Inactive

internal fun SettingsBookingTimeMviState.Item.FixTime?.getFixTimeRadioButtonState(): RadioButtonState =
  if (this?.isSelected == true) RadioButtonState.Active else RadioButtonState.Inactive
