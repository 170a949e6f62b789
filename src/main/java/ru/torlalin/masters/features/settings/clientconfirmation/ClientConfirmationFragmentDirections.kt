/*
 * Navigation actions for the client confirmation screen, forwarded to FullDirections. The private
 * constructor leaves the companion functions as the only way in.
 */
package ru.torlalin.masters.features.settings.clientconfirmation

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ClientConfirmationFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when callers pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
