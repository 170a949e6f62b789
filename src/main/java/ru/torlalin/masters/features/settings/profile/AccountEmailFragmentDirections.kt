/*
 * Gives this screen its navigation actions by delegating to FullDirections. The private
 * constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class AccountEmailFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
