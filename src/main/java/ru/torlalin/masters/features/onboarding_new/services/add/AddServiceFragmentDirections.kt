/*
 * Navigation directions for the add-service screen: one action opens the popular-service
 * destination by its resource id, while the splash and dump actions reuse the app-wide
 * FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class AddServiceFragmentDirections private constructor() {
  companion object {
    fun actionObServiceCreateToPopularService(): NavDirections = ActionOnlyNavDirections(R.id.action_obServiceCreate_to_popularService)

    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers that pass only isResetting forward false.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
