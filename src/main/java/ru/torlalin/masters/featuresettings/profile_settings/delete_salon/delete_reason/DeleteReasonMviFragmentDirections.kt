/*
 * Builds the navigation directions from the delete-reason screen to either the comment screen or
 * the finish screen, and each one puts its reasons in the bundle under the key "result". Because
 * the constructor is private, the companion functions are the only way to get these directions,
 * and they return them as plain NavDirections.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

class DeleteReasonMviFragmentDirections private constructor() {
  private data class ActionDeleteReasonMviFragmentToDeleteCommentMviFragment(
    val result: Array<String>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_deleteReasonMviFragment_to_deleteCommentMviFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The comment screen receives the reason keys as a string array.
        result.putStringArray("result", this.result)
        return result
      }
  }

  private data class ActionDeleteReasonMviFragmentToDeleteFinishMviFragment(
    val result: Array<DeleteReason>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_deleteReasonMviFragment_to_deleteFinishMviFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The finish screen receives DeleteReason objects, so they are stored as a parcelable
        // array.
        result.putParcelableArray("result", this.result)
        return result
      }
  }

  companion object {
    fun actionDeleteReasonMviFragmentToDeleteCommentMviFragment(result: Array<String>): NavDirections
        = ActionDeleteReasonMviFragmentToDeleteCommentMviFragment(result)

    fun actionDeleteReasonMviFragmentToDeleteFinishMviFragment(result: Array<DeleteReason>):
        NavDirections = ActionDeleteReasonMviFragmentToDeleteFinishMviFragment(result)
  }
}
