/*
 * Provides the navigation actions available from the timezone screen. The only action local to
 * this screen opens the timezone list. The splash and dump actions are handed to FullDirections,
 * so they match the shared definitions.
 */
package ru.torlalin.masters.features.settings.timezone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class TimezoneFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and passes no arguments.
     */
    public fun actionTimezoneFragmentToTimezoneListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timezoneFragment_to_timezoneListFragment)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers can pass only isResetting.
     */
    public fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
