/*
 * Navigation actions for the calendar sync screen, each forwarded to the shared FullDirections
 * factory so this screen reaches the splash and dump destinations.
 */
package ru.torlalin.masters.features.settings.calendar

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class CalendarSyncFragmentDirections private constructor() {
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
