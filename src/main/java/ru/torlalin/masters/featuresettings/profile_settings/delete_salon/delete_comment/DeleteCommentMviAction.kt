/*
 * Defines the inputs of the delete-comment flow, from the reason keys that start loading, through
 * the loaded texts with reasons split into editable fields and fixed defaults, to per-field text
 * edits and the continue request.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DeleteCommentMviAction : MviAction {

    data class InitAction(val reasonKeys: List<String>) : DeleteCommentMviAction

    data class LoadedAction(
        val title: String,
        val subtitle: String,
        val continueBtnText: String,
        val reasons: List<DeleteCommentMviState.ReasonField>,
        val defaultReasons: List<SettingsRemoveAccountListItem.DefaultItem>
    ) : DeleteCommentMviAction

    data class OnFieldChanged(
        val item: DeleteCommentMviState.ReasonField,
        val text: String
    ) : DeleteCommentMviAction

    data object OnContinueClick : DeleteCommentMviAction
}
