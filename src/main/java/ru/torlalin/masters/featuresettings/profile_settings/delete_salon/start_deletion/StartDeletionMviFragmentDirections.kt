/*
 * Builds the navigation directions from the start-deletion fragment to the delete-reason fragment.
 * ActionOnlyNavDirections holds only the action id, so no arguments are passed.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class StartDeletionMviFragmentDirections private constructor() {
    companion object {
        fun actionStartDeletionMviFragmentToDeleteReasonMviFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_startDeletionMviFragment_to_deleteReasonMviFragment)
    }
}
