/*
 * Holds the navigation targets out of the finish screen. Three methods wrap a single action id
 * with no arguments. The other two pass their call on to FullDirections, so this screen can reach
 * the splash and dump destinations through the same entry point.
 */
package ru.torlalin.masters.features.onboarding.register.finish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

public class RegisterFinishFragmentDirections private constructor() {
  public companion object {
    public fun actionFinishToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finish_to_dashboard)

    public fun actionFinishToDashboardRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finish_to_dashboard_redesign)

    public fun actionFinishToPromo(): NavDirections = ActionOnlyNavDirections(R.id.action_finish_to_promo)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers can pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
