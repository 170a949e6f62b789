/*
 * Supplies the register-promo screen's navigation actions: two argument-free actions to the
 * classic or redesigned dashboard, plus splash and dump actions delegated to FullDirections. The
 * private constructor leaves the companion as the only entry point.
 */
package ru.torlalin.masters.features.onboarding.register.promo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterPromoFragmentDirections private constructor() {
  companion object {
    fun actionPromoToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promo_to_dashboard)

    fun actionPromoToDashboardRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promo_to_dashboard_redesign)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
