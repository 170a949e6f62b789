/*
 * Builds the navigation directions available from the select-place screen: one local action that
 * carries a place id to the online appointment screen, plus two global actions that simply
 * delegate to FullDirections.
 */
package ru.torlalin.masters.features.settings.online.selectplace

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class SelectPlaceToAppointmentFragmentDirections private constructor() {
  private data class ActionSelectPlaceFragmentToOnlineAppointmentFragment(
    public val placeId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectPlaceFragment_to_OnlineAppointmentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle that holds only placeId, stored under this
        // string key.
        result.putString("placeId", this.placeId)
        return result
      }
  }

  public companion object {
    public fun actionSelectPlaceFragmentToOnlineAppointmentFragment(placeId: String): NavDirections
        = ActionSelectPlaceFragmentToOnlineAppointmentFragment(placeId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so a caller that passes only isResetting gets FullDirections
     * called with false.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
