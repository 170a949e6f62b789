/*
 * Builds navigation directions for leaving the work-hours registration screen: three carry only a
 * fixed action id, and two delegate to FullDirections.
 */
package ru.torlalin.masters.features.onboarding.register.workhours

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class RegisterWorkhoursFragmentDirections private constructor() {
  companion object {
    fun actionWorkhoursToSelectTimezone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workhours_to_select_timezone)

    fun actionWorkhoursToReminders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workhours_to_reminders)

    fun actionWorkhoursToServices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workhours_to_services)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Callers passing only isResetting forward appUpdated as false.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
