/*
 * Computes the next screen state for each action. Only LoadedAction and UpdateComment produce a
 * new state; init, back and save actions return the state unchanged. For example, with
 * initialComment "a", updating to "ab" sets hasChanges true, and updating back to "a" sets it
 * false again. This is because the flag compares against the original text, not the previous edit.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class EditEventPhotoReducer @Inject constructor() :
    Reducer<EditEventPhotoMviState, EditEventPhotoMviAction>() {

    override fun reduceFeature(
        state: EditEventPhotoMviState,
        action: EditEventPhotoMviAction
    ): EditEventPhotoMviState = when (action) {
        is EditEventPhotoMviAction.InitAction,
        EditEventPhotoMviAction.OnBackClick,
        EditEventPhotoMviAction.OnBackConfirm,
        EditEventPhotoMviAction.OnSaveClick -> state

        is EditEventPhotoMviAction.LoadedAction -> {
            // Replaces whatever state came before. Both comment and initialComment take the loaded
            // text, so hasChanges starts false.
            EditEventPhotoMviState.LoadedState(
                eventId = action.eventId,
                photoUrl = action.photoUrl,
                comment = action.comment,
                initialComment = action.comment,
                hasChanges = false
            )
        }

        is EditEventPhotoMviAction.UpdateComment -> state.reduceOnlyIf<EditEventPhotoMviState.LoadedState> { state ->
            state.copy(
                comment = action.comment,
                hasChanges = action.comment != state.initialComment
            )
        }
    }
}
