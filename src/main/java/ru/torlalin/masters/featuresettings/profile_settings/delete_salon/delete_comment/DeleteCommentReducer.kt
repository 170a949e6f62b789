/*
 * Turns actions into new delete-comment states. LoadedAction replaces any state with a LoadedState
 * built from its data, with continue disabled. OnFieldChanged rewrites the text of the matching
 * reason fields and recomputes that flag. InitAction and OnContinueClick return the state they
 * receive.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.DeleteCommentMviState.LoadedState

class DeleteCommentReducer @Inject constructor() : Reducer<DeleteCommentMviState, DeleteCommentMviAction>() {
    override fun reduceFeature(state: DeleteCommentMviState, action: DeleteCommentMviAction): DeleteCommentMviState {
        return when (action) {
            is DeleteCommentMviAction.InitAction -> state

            is DeleteCommentMviAction.LoadedAction -> LoadedState(
                title = action.title,
                subtitle = action.subtitle,
                continueBtnText = action.continueBtnText,
                reasons = action.reasons,
                defaultReasons = action.defaultReasons,
                isDisableContinueButton = true
            )

            is DeleteCommentMviAction.OnFieldChanged -> {
                // Worked example: with the fields "a" and "", editing the second to "x" leaves no
                // blank field, so continue becomes enabled. An empty reasons list also gives
                // false.
                reduceOnlyIf<LoadedState>(state) { it.run {
                    // Matching compares all four properties, so two identical fields would both
                    // get the new text.
                    val list = reasons.map { if (it == action.item) it.copy(field = action.text) else it }
                    // Continue stays disabled while any reason field is blank
                    copy(
                        reasons = list,
                        isDisableContinueButton = list.takeIf { it.isNotEmpty() }?.any { it.field.isBlank() } ?: false
                    )
                } }
            }

            // A continue click leaves the state as it was in this reducer.
            DeleteCommentMviAction.OnContinueClick -> state
        }
    }
}
