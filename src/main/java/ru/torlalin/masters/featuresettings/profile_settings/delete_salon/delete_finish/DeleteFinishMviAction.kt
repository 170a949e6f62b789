/*
 * Actions of the delete-finish screen: InitAction brings in the chosen reasons, the handler
 * answers with LoadedAction holding the screen texts, and the two click actions come from the
 * buttons.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

sealed interface DeleteFinishMviAction: MviAction {
    data class InitAction(val reasons: List<DeleteReason>): DeleteFinishMviAction
    /**
     * The handler sends this back once the texts are fetched, carrying the reasons unchanged.
     */
    data class LoadedAction(
        val title: String,
        val subtitle: String,
        val cancelBtnText: String,
        val deleteBtnText: String,
        val reasons: List<DeleteReason>
    ): DeleteFinishMviAction
    data object OnCancelClick: DeleteFinishMviAction
    data object OnDeleteClick: DeleteFinishMviAction
}
