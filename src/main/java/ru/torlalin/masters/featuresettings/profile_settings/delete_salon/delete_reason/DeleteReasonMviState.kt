/*
 * Defines the delete-reason screen states: loading, or loaded with screen texts, the continue
 * button's disabled flag and the list of reasons.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.design.mvi2.MviState

sealed interface DeleteReasonMviState : MviState {
    data object LoadingState : DeleteReasonMviState

    /**
     * Reasons are data classes compared by value, so the reducer finds a clicked reason by
     * equality of all three fields.
     */
    data class Reason(
        val key: String,
        val item: SettingsRemoveAccountListItem,
        val isSelected: Boolean,
    )

    data class LoadedState(
        val description: String,
        val continueBtnText: String,
        val isContinueButtonDisabled: Boolean,
        val items: List<Reason>,
    ) : DeleteReasonMviState
}
