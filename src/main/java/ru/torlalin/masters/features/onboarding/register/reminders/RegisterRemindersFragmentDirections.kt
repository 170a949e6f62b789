/*
 * Lists the navigation targets this reminders screen can use: one local action by resource id,
 * plus two that forward to FullDirections so the screen can also reach app-wide destinations.
 */
package ru.torlalin.masters.features.onboarding.register.reminders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class RegisterRemindersFragmentDirections private constructor() {
  companion object {
    fun actionRemindersToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reminders_to_notifications)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
