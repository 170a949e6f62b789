/*
 * Builds the navigation actions available from the consent screen. One is a local action to the
 * data processing screen that carries no arguments. The other two are global actions delegated to
 * FullDirections.
 */
package ru.torlalin.masters.features.settings.data_processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ConsentToDataProcessingFragmentDirections private constructor() {
  companion object {
    fun actionConsentToDataProcessingFragmentToDataProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_consentToDataProcessingFragment_to_dataProcessingFragment)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Callers can pass only isResetting, since appUpdated defaults to false; both values are
     * forwarded unchanged.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(
      isResetting, appUpdated)
  }
}
