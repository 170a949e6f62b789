/*
 * Supplies navigation directions for the select-version screen: two functions pass through to
 * FullDirections for shared destinations, and one builds a local NavDirections that carries an
 * enterType string to the phone step.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class SelectVersionFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment() = FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)

    public fun actionSelectVersionToPhone(enterType: String = "signin"): NavDirections =
        ActionSelectVersionToPhone(enterType)
  }

  private data class ActionSelectVersionToPhone(
    public val enterType: String = "signin",
  ) : NavDirections {
    override public val actionId: Int = R.id.action_select_version_to_phone

    /**
     * A new Bundle is built on each read, holding only the "enterType" key with the current value.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enterType", this.enterType)
        return result
      }
  }
}
