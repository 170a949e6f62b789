/*
 * Builds the navigation directions used from the info screen: one local action to the speciality
 * step, plus two that delegate to the shared FullDirections factory.
 */
package ru.torlalin.masters.features.onboarding_new.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class InfoFragmentDirections private constructor() {
  companion object {
    fun actionInfoToSpeciality(): NavDirections =
        ActionOnlyNavDirections(R.id.action_info_to_speciality)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false; both flags pass through unchanged.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
