/*
 * Builds navigation directions from the booking-time screen to its two child destinations. Each
 * direction pairs an action id from R.id with a Bundle that holds contentId under the key
 * "contentId". The class cannot be instantiated, so callers use only the companion factories.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

public class SettingsBookingTimeMviFragmentDirections private constructor() {
  private data class ActionSettingsBookingTimeToFixTime(
    public val contentId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsBookingTime_to_FixTime

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
      }
  }

  private data class ActionSettingsBookingTimeToFixTimesForDates(
    public val contentId: String = "false"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsBookingTime_to_FixTimesForDates

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
      }
  }

  public companion object {
    public
        /**
         * contentId can be omitted here, unlike in actionSettingsBookingTimeToFixTime, where it is
         * required.
         */
        fun actionSettingsBookingTimeToFixTimesForDates(contentId: String = "false"): NavDirections
        = ActionSettingsBookingTimeToFixTimesForDates(contentId)

    public
        fun actionSettingsBookingTimeToFixTime(contentId: String): NavDirections =
        ActionSettingsBookingTimeToFixTime(contentId)
  }
}
