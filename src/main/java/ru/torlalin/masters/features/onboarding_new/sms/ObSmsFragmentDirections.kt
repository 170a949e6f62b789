/*
 * Builds navigation directions for leaving the SMS step. A private data class packs the two flags
 * into a Bundle, while the companion's factory methods return that class, a plain action-only
 * direction, or a direction taken from FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

public class ObSmsFragmentDirections private constructor() {
  /**
   * As a data class it compares by flag values; appUpdated defaults to false, so callers may pass
   * only isResetting.
   */
  private data class ActionObSmsToDumpProgress(
    public val isResetting: Boolean,
    public val appUpdated: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_obSms_to_dumpProgress

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("isResetting", this.isResetting)
        result.putBoolean("appUpdated", this.appUpdated)
        return result
      }
  }

  public companion object {
    public fun actionObSmsToEmail(): NavDirections = ActionOnlyNavDirections(R.id.action_obSms_to_email)

    public fun actionObSmsToDumpProgress(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = ActionObSmsToDumpProgress(isResetting, appUpdated)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Takes the same flags as actionObSmsToDumpProgress, but the action id comes from
     * FullDirections instead of R.id.action_obSms_to_dumpProgress.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
