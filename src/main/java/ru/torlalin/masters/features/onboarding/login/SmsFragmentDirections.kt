/*
 * Builds the navigation directions that lead out of the SMS screen. Each companion factory returns
 * a NavDirections that carries an action id. The dump-progress route also carries a Bundle of two
 * boolean flags. Two of the factories hand off to FullDirections rather than naming an action
 * here.
 */
package ru.torlalin.masters.features.onboarding.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class SmsFragmentDirections private constructor() {
  private data class ActionSmsToDumpProgress(
    val isResetting: kotlin.Boolean,
    val appUpdated: kotlin.Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sms_to_dumpProgress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built each time the arguments are read. appUpdated is always written, so
        // the destination gets false when the caller leaves it out.
        result.putBoolean("isResetting", this.isResetting)
        result.putBoolean("appUpdated", this.appUpdated)
        return result
      }
  }

  companion object {
    fun actionSmsToRegisterProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sms_to_registerProfile)

    fun actionSmsToDumpProgress(isResetting: kotlin.Boolean, appUpdated: kotlin.Boolean = false):
        NavDirections = ActionSmsToDumpProgress(isResetting, appUpdated)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: kotlin.Boolean, appUpdated: kotlin.Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
