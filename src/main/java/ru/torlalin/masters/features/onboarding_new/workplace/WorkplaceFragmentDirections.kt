/*
 * Builds navigation targets from the workplace screen; the private constructor leaves only the
 * companion factories usable.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class WorkplaceFragmentDirections private constructor() {
	companion object {
		/**
		 * Wraps a single action id and passes no arguments.
		 */
		fun actionWorkplaceToObWorkhours(): NavDirections = ActionOnlyNavDirections(R.id.action_workplace_to_obWorkhours)

		fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

		/**
		 * Delegates to FullDirections, passing appUpdated as false unless the caller sets it.
		 */
		fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections = FullDirections.actionToDumpFragment(
			isResetting = isResetting,
			appUpdated = appUpdated
		)
	}
}
