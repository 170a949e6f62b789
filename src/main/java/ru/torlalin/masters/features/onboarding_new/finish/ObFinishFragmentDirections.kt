/*
 * Builds the navigation targets reachable from the finish step. Three wrap local action IDs in
 * ActionOnlyNavDirections, while the splash and dump targets come from FullDirections. The private
 * constructor leaves the companion's functions as the only way to get these directions.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObFinishFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action ID and passes no arguments.
         */
        fun actionObfinishToDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obfinish_to_dashboard)

        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        /**
         * Both flags go to FullDirections unchanged; appUpdated is false when the caller leaves it
         * out.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)

        fun actionObfinishToDashboardRedesign(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obfinish_to_dashboard_redesign)

        fun actionObfinishToPromo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obfinish_to_promo)
    }
}
