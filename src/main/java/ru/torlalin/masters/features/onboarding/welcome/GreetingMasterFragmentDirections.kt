/*
 * Builds NavDirections for the greeting screen. The two dashboard actions carry no arguments and
 * are built from this screen's own action IDs. The other two hand off to FullDirections.
 */
package ru.torlalin.masters.features.onboarding.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

public class GreetingMasterFragmentDirections private constructor() {
  public companion object {
    public fun actionGreetingMasterToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_greeting_master_to_dashboard)

    public fun actionGreetingMasterToDashboardRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_greeting_master_to_dashboard_redesign)

    /**
     * These two simply return FullDirections results, so the splash and dump routes are also
     * reachable from this screen's directions. actionToDumpFragment keeps appUpdated false unless
     * a caller sets it.
     */
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, 
      appUpdated)
  }
}
