/*
 * Defines the actions that move through the delete-reason screen: the request to load, the loaded
 * texts and reasons, a tap on a reason, and the continue tap.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DeleteReasonMviAction : MviAction {

    data object InitAction : DeleteReasonMviAction

    data class LoadedAction(
        val description: String,
        val continueBtnText: String,
        val items: List<DeleteReasonMviState.Reason>,
    ) : DeleteReasonMviAction

    data class OnItemClick(val item: DeleteReasonMviState.Reason) : DeleteReasonMviAction

    data object OnContinueClick : DeleteReasonMviAction

}
