/*
 * Builds navigation directions from the interval screen: one local action that sends placeId to
 * the fixed-time destination, and two global actions passed through to FullDirections.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * Never instantiated, so callers use only the companion factories.
 */
class IntervalFragmentDirections private constructor() {
  private data class ActionIntervalFragmentToFixedTime(
    public val placeId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_intervalFragment_to_fixed_time

    /**
     * Builds a fresh Bundle on every read, keyed "placeId" to match
     * IntervalFragmentArgs.fromBundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  public companion object {
    public fun actionIntervalFragmentToFixedTime(placeId: String): NavDirections =
        ActionIntervalFragmentToFixedTime(placeId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated is false when the caller omits it.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
            NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
