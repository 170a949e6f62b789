/*
 * Gives the contacts sync screen exactly two navigation actions, the initial splash and the dump
 * destination. Both come from FullDirections.
 */
package ru.torlalin.masters.features.settings.contacts

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class ContactsSyncFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
