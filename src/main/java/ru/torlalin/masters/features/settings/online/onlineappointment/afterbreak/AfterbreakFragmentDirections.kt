/*
 * Exposes the two navigation actions available from the afterbreak screen, each delegating to the
 * matching FullDirections factory with the same arguments.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

public class AfterbreakFragmentDirections private constructor() {
  public companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated is false when callers pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
