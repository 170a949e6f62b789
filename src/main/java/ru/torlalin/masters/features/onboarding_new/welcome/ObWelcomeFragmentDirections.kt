/*
 * Gives the navigation targets reachable from the welcome screen: three local action ids wrapped
 * as argument-less directions, and two app-wide directions passed through to FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class ObWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionObWelcomeToPhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obWelcome_to_phone)

        fun actionObWelcomeToFork(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obWelcome_to_fork)

        fun actionObWelcomeToTerms(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obWelcome_to_terms)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers that pass only isResetting get a dump
         * navigation without the update flag.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
