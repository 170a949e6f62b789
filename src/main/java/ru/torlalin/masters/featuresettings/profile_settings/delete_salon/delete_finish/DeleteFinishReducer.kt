/*
 * Turns actions into the next screen state. LoadedAction replaces any current state with a
 * LoadedState copied field by field from the action, and every other action returns the state
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class DeleteFinishReducer @Inject constructor() :
    Reducer<DeleteFinishMviState, DeleteFinishMviAction>() {
    override fun reduceFeature(
        state: DeleteFinishMviState,
        action: DeleteFinishMviAction,
    ): DeleteFinishMviState = when (action) {
        is DeleteFinishMviAction.InitAction -> state

        is DeleteFinishMviAction.LoadedAction -> {
            // Builds the state from the action alone, so the values of an earlier LoadedState are
            // discarded, not merged.
            DeleteFinishMviState.LoadedState(
                title = action.title,
                subtitle = action.subtitle,
                cancelBtnText = action.cancelBtnText,
                deleteBtnText = action.deleteBtnText,
                reasons = action.reasons,
            )
        }

        DeleteFinishMviAction.OnCancelClick -> state
        DeleteFinishMviAction.OnDeleteClick -> state
    }
}
