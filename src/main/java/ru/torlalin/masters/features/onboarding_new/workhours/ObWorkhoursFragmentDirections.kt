/*
 * Builds the navigation directions for the workhours onboarding screen. Two are screen-local
 * actions with no arguments, and two delegate to the shared FullDirections, so those destinations
 * are reached the same way as elsewhere.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObWorkhoursFragmentDirections private constructor() {
  companion object {
    fun actionObworkhoursToObservices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_obworkhours_to_observices)

    fun actionObworkhoursToSelectTimezone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_obworkhours_to_select_timezone)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers usually pass only the reset flag.
     */
    fun actionToDumpFragment(
        isResetting: Boolean,
        appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
