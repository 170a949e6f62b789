/*
 * Builds the navigation targets the speciality screen can leave by: a local action to the
 * workplace step, and two app-wide targets that are delegated to FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class SpecialityFragmentDirections private constructor() {
	companion object {
		fun actionSpecialityToWorkplace(): NavDirections {
			return ActionOnlyNavDirections(R.id.action_speciality_to_workplace)
		}

		fun actionToInitialSplashFragment(): NavDirections {
			return FullDirections.actionToInitialSplashFragment()
		}

		/**
		 * appUpdated defaults to false, so callers only need to pass the reset flag.
		 */
		fun actionToDumpFragment(
			isResetting: Boolean,
			appUpdated: Boolean = false,
		): NavDirections {
			return FullDirections.actionToDumpFragment(isResetting, appUpdated)
		}
	}
}
