/*
 * Lists the navigation actions available from the event link screen. Both are global actions, so
 * each one simply delegates to FullDirections.
 */
package ru.torlalin.masters.features.settings.eventlink

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class EventLinkFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers only need to pass isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
