/*
 * Offers the navigation actions from the short add-service screen: an argument-free action to the
 * top services destination, plus splash and dump actions delegated to FullDirections. The private
 * constructor leaves the companion functions as the only entry point.
 */
package ru.torlalin.masters.features.onboarding.register.services

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ServiceAddShortFragmentDirections private constructor() {
  public companion object {
    public fun actionAddServiceShortToTopServices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addServiceShort_to_topServices)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
