/*
 * Builds NavDirections for the five navigation actions that leave the online booking settings
 * screen, and each one carries a single string id in its arguments. Callers can only use the
 * companion factory functions, because the constructor and the action classes are private and are
 * returned as the NavDirections interface. Each action pairs a fixed action resource id with a
 * Bundle. Two actions store the id under the key contextId and three store it under contentId, so
 * each destination has to read the matching key.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SettingsOnlineBookingMviFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same contextId compare equal.
   */
  private data class ActionSettingsOnlineBookingFragmentToSettingsBookingTimeFragment(
    public val contextId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsOnlineBookingFragment_to_settingsBookingTimeFragment

    /**
     * A new Bundle is created on every read. For example, contextId "a" gives a Bundle with the
     * single entry contextId = "a".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("contextId", this.contextId)
        return result
      }
  }

  private data class ActionSettingsOnlineBookingToDuration(
    public val contextId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsOnlineBooking_to_duration

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("contextId", this.contextId)
        return result
      }
  }

  /**
   * This action writes its value under the key contentId, not contextId.
   */
  private data class ActionSettingsOnlineBookingToSettingsBookingBreakFragment(
    public val contentId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsOnlineBooking_to_settingsBookingBreakFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
      }
  }

  private data class ActionSettingsOnlineBookingToSettingsBookingLimitsFragment(
    public val contentId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsOnlineBooking_to_settingsBookingLimitsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
      }
  }

  private data class ActionSettingsOnlineBookingToSettingsTimeStickFragment(
    public val contentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsOnlineBooking_to_settingsTimeStickFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
      }
  }

  /**
   * Each factory wraps the given id in its matching private action, and these factories are the
   * only public way to obtain the directions.
   */
  public companion object {
    public fun actionSettingsOnlineBookingToSettingsBookingBreakFragment(contentId: String):
        NavDirections = ActionSettingsOnlineBookingToSettingsBookingBreakFragment(contentId)

    public fun actionSettingsOnlineBookingFragmentToSettingsBookingTimeFragment(contextId: String):
        NavDirections = ActionSettingsOnlineBookingFragmentToSettingsBookingTimeFragment(contextId)

    public fun actionSettingsOnlineBookingToSettingsBookingLimitsFragment(contentId: String):
        NavDirections = ActionSettingsOnlineBookingToSettingsBookingLimitsFragment(contentId)

    public fun actionSettingsOnlineBookingToSettingsTimeStickFragment(contentId: String):
        NavDirections = ActionSettingsOnlineBookingToSettingsTimeStickFragment(contentId)

    public fun actionSettingsOnlineBookingToDuration(contextId: String): NavDirections =
        ActionSettingsOnlineBookingToDuration(contextId)
  }
}
