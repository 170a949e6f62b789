/*
 * Defines the navigation actions available from the fixed-time screen. One private action packs a
 * day number and a time string into a Bundle. Two other actions are handed off to FullDirections.
 * The private constructor leaves the companion functions as the only way to get a NavDirections.
 */
package ru.torlalin.masters.features.settings.online.fixedtime

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class FixedTimeFragmentDirections private constructor() {
  private data class ActionFixedTimeToFixedDaysTime(
    val day: Int,
    val daysTime: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_fixedTime_toFixedDaysTime

    /**
     * Builds a new Bundle on every read, so no two callers share an instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("day", this.day)
        result.putString("daysTime", this.daysTime)
        return result
      }
  }

  companion object {
    fun actionFixedTimeToFixedDaysTime(day: Int, daysTime: String): NavDirections =
        ActionFixedTimeToFixedDaysTime(day, daysTime)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false 	
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated 	
        )
  }
}
