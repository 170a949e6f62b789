/*
 * Provides two argument-free navigation directions out of the delete-finish screen, one to the
 * start screen and one to the account screen, each carrying only its action id.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class DeleteFinishMviFragmentDirections private constructor() {
  companion object {
    fun actionDeleteFinishMviFragmentToStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteFinishMviFragment_to_startFragment)

    fun actionDeleteFinishMviFragmentToAccountMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteFinishMviFragment_to_accountMviFragment)
  }
}
