/*
 * Supplies navigation directions for the register webpage screen: one local action to the finish
 * screen, plus two app-wide destinations that just forward to FullDirections. The private
 * constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.onboarding.register.webpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterWebpageFragmentDirections private constructor() {
  companion object {
    fun actionWebpageToFinish(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webpage_to_finish)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
