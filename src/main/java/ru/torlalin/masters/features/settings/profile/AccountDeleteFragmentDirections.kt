/*
 * Builds the navigation actions available from the account deletion screen. One action is defined
 * here by its resource id, and the other two pass through to the shared FullDirections.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class AccountDeleteFragmentDirections private constructor() {
  companion object {
    fun actionAccountDeleteFragmentToStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountDeleteFragment_to_startFragment)

    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, and both flags are forwarded unchanged.
     */
    fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
