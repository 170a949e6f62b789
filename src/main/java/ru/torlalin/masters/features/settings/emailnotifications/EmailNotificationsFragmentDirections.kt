/*
 * Builds the navigation targets for the email notifications screen: a plain action to the profile
 * destination, plus pass-throughs to the shared FullDirections routes to splash and dump, with
 * appUpdated defaulting to false.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class EmailNotificationsFragmentDirections private constructor() {
    companion object {
        fun actionEmailNotificationsFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailNotificationsFragment_to_profileFragment)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
