/*
 * Builds navigation directions for leaving the welcome screen: most actions carry only an action
 * id, the phone action adds an enter type in a Bundle, and two shared destinations are delegated
 * to FullDirections.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller omits enterType it defaults to "signin", which then reaches the phone
     * destination through the arguments bundle.
     */
    fun actionWelcomeToPhone(enterType: String = "signin"): NavDirections =
        ActionWelcomeToPhone(enterType)

    fun actionWelcomeToSelectVersion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_select_version)

    fun actionWelcomeToTerms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_terms)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }

  private data class ActionWelcomeToPhone(
    val enterType: String = "signin"
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcome_to_phone

    /**
     * A fresh Bundle is built on each read, keyed by the literal "enterType".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enterType", this.enterType)
        return result
      }
  }
}
