/*
 * Builds the navigation actions for the place registration screen. The splash and dump actions
 * pass through to the shared FullDirections, while the workhours action carries no arguments.
 */
package ru.torlalin.masters.features.onboarding.register.place

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterPlaceFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)

    public fun actionPlaceToWorkhours(): NavDirections = ActionOnlyNavDirections(R.id.action_place_to_workhours)
  }
}
