/*
 * Builds the navigation actions available from the online appointment screen. The fixed-time
 * action navigates by its action id and packs times and placeId as strings into a new Bundle on
 * each read of arguments. The other two factories delegate to FullDirections.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class OnlineAppointmentFragmentDirections private constructor() {
  private data class ActionAppointmentToFixedTime(
    val times: String,
    val placeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_fixed_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("times", this.times)
        result.putString("placeId", this.placeId)
        return result
      }
  }

  companion object {
    fun actionAppointmentToFixedTime(times: String, placeId: String): NavDirections =
        ActionAppointmentToFixedTime(times, placeId)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false and is passed through unchanged.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
