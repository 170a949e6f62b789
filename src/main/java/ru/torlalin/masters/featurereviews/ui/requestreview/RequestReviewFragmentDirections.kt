/*
 * Builds navigation directions from the request-review screen to the share-review screen, passing
 * name, avatar and review as nullable strings. Callers use the companion factory, which hides the
 * private data class.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurereviews.R

class RequestReviewFragmentDirections private constructor() {
  companion object {
    fun actionRequestReviewFragmentToShareReviewFragment(
      name: String?,
      avatar: String?,
      review: String?
    ): NavDirections =
        ActionRequestReviewFragmentToShareReviewFragment(name, avatar, review)
  }

  private data class ActionRequestReviewFragmentToShareReviewFragment(
    val name: String?,
    val avatar: String?,
    val review: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_requestReviewFragment_to_shareReviewFragment

    /**
     * A new Bundle is built on each read, and null values are stored under their keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("avatar", this.avatar)
        result.putString("review", this.review)
        return result
      }
  }
}
