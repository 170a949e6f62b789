/*
 * The screen is either in LoadingState, its initial value, or in LoadedState, which holds the
 * title, subtitle and both button texts plus the delete reasons to show.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

sealed interface DeleteFinishMviState : MviState {
    data object LoadingState : DeleteFinishMviState
    data class LoadedState(
        val title: String,
        val subtitle: String,
        val cancelBtnText: String,
        val deleteBtnText: String,
        val reasons: List<DeleteReason>,
    ) : DeleteFinishMviState
}
