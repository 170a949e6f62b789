/*
 * Supplies the contacts sort screen's navigation targets by passing each call on to the app-wide
 * FullDirections.
 */
package ru.torlalin.masters.features.settings.contacts

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

/**
 * The private constructor leaves only the companion functions to call.
 */
class ContactsSortFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * Leaving out appUpdated is the same as passing false.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
