/*
 * Supplies the navigation targets for the email screen: one local action built from a resource id,
 * and two that forward to FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor leaves the companion's factory functions as the only way in.
 */
class EmailFragmentDirections private constructor() {
    companion object {
        fun actionEmailToProfileProgress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_email_to_profileProgress)

        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
