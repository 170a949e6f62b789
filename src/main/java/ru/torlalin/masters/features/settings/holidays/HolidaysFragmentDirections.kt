/*
 * Builds the navigation actions that leave the holidays screen. There is one local action to the
 * place selection screen, which carries its arguments in a Bundle, and two global actions that
 * delegate to FullDirections. Callers only ever see NavDirections, because the data class behind
 * the local action is private.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class HolidaysFragmentDirections private constructor() {
  /**
   * keySelectedPlace has the same default here and in the factory below, so leaving it out gives
   * the same key either way.
   */
  private data class ActionDaysOffToDaysOffSelectPlace(
    val selectedPlace: String,
    val fromSrc: String?,
    val keySelectedPlace: String = "KEY_SELECTED_PLACE"
  ) : NavDirections {
    override val actionId: Int = R.id.action_daysOff_to_daysOff_SelectPlace

    /**
     * Each read builds a new Bundle. A null fromSrc is stored as a null string under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedPlace", this.selectedPlace)
        result.putString("fromSrc", this.fromSrc)
        result.putString("keySelectedPlace", this.keySelectedPlace)
        return result
      }
  }

  companion object {
    public fun actionDaysOffToDaysOffSelectPlace(
      selectedPlace: String,
      fromSrc: String?,
      keySelectedPlace: String = "KEY_SELECTED_PLACE"
    ): NavDirections = ActionDaysOffToDaysOffSelectPlace(selectedPlace, fromSrc, keySelectedPlace)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false before the call is passed on to the global action.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
