/*
 * Builds the navigation action from this screen to the delete-finish screen. The companion factory
 * wraps an array of DeleteReason in a private NavDirections; its actionId names that destination,
 * and its arguments bundle stores the array as a Parcelable array under "result".
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

class DeleteCommentMviFragmentDirections private constructor() {
  private data class ActionDeleteCommentMviFragmentToDeleteFinishMviFragment(
    val result: Array<DeleteReason>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_deleteCommentMviFragment_to_deleteFinishMviFragment

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putParcelableArray("result",this.result)
        return __outBundle
      }
  }

  companion object {
    fun actionDeleteCommentMviFragmentToDeleteFinishMviFragment(result: Array<DeleteReason>):
        NavDirections = ActionDeleteCommentMviFragmentToDeleteFinishMviFragment(result)
  }
}
