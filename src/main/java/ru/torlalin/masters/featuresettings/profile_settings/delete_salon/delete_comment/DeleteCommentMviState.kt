/*
 * Models the screen as loading or loaded. LoadedState holds the texts, the editable reason fields,
 * the default reasons and a flag that disables the continue button.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.design.mvi2.MviState

sealed interface DeleteCommentMviState : MviState {

    data object LoadingState : DeleteCommentMviState

    /**
     * ReasonField is not a state by itself. The reducer finds a field by whole-value equality and
     * changes only its field text.
     */
    data class ReasonField(
        val key: String,
        val title: String,
        val placeholder: String,
        val field: String
    )

    data class LoadedState(
        val title: String,
        val subtitle: String,
        val continueBtnText: String,
        val reasons: List<ReasonField>,
        val defaultReasons: List<SettingsRemoveAccountListItem.DefaultItem>,
        val isDisableContinueButton: Boolean
    ) : DeleteCommentMviState
}
