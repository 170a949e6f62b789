/*
 * Builds the navigation action that leads from the days-off screen to the place-selection screen.
 * It passes the current place and a result key as string arguments in a Bundle. Callers get it
 * only through the companion factory, as the NavDirections interface.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor blocks instances, so the companion factory is the only entry point.
 */
class DaysOffMviFragmentDirections private constructor() {
  private data class ActionDaysOfMviFragmentToDaysOffSelectPlaceMviFragment(
    public val selectedPlace: String?,
    public val keySelectedPlace: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_daysOfMviFragment_to_daysOffSelectPlaceMviFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // selectedPlace may be null, and the key is then written with a null value.
        result.putString("selectedPlace", this.selectedPlace)
        result.putString("keySelectedPlace", this.keySelectedPlace)
        return result
      }
  }

  public companion object {
    public fun actionDaysOfMviFragmentToDaysOffSelectPlaceMviFragment(selectedPlace: String?,
        keySelectedPlace: String): NavDirections =
        ActionDaysOfMviFragmentToDaysOffSelectPlaceMviFragment(selectedPlace, keySelectedPlace)
  }
}
