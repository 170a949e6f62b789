/*
 * Provides navigation actions for the review-sent screen. Each one hands off to the shared
 * FullDirections actions for the initial splash and dump destinations.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class RatingReviewSendedFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * If only isResetting is passed, appUpdated stays false.
     */
    public fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
