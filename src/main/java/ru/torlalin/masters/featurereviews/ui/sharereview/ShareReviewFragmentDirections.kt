/*
 * Provides the one navigation action from the share screen to the background colour selection
 * screen, and that action carries no arguments.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurereviews.R

class ShareReviewFragmentDirections private constructor() {
  companion object {
    fun actionShareReviewFragmentToReviewSelectBgFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareReviewFragment_to_reviewSelectBgFragment)
  }
}
