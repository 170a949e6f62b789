/*
 * Builds the navigation actions that lead away from the splash screen. Four return argument-free
 * ActionOnlyNavDirections for actions defined on this destination, while the last two delegate to
 * FullDirections so the same global actions can be reached through this class.
 */
package ru.torlalin.masters.features.onboarding.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class InitialSplashFragmentDirections private constructor() {
  companion object {
    public fun actionInitialSplashToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialSplash_to_welcome)

    public fun actionInitialSplashToObWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialSplash_to_obWelcome)

    public fun actionInitialSplashToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialSplash_to_dashboard)

    public fun actionInitialSplashToDashboardRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialSplash_to_dashboard_redesign)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, and both flags are handed to FullDirections unchanged.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
