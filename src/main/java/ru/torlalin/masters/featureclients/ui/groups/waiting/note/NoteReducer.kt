/*
 * Builds the next NoteState for each action: NoteTextChanged replaces noteText, HasChanges sets
 * the flag, and Save returns the state as it is.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class NoteReducer @Inject constructor() : MviProcessor.Reducer<NoteState, NoteAction> {
    override fun reduce(state: NoteState, action: NoteAction): NoteState {
        // InitAction replaces the whole state, so both texts become the note and hasChanges resets
        // to false.
        return when (action) {
            is NoteAction.Save -> state
            is NoteAction.NoteTextChanged -> state.copy(noteText = action.noteText)
            is NoteAction.HasChanges -> state.copy(hasChanges = action.hasChanges)
            is NoteAction.InitAction -> NoteState(
                initText = action.note,
                noteText = action.note,
            )
        }
    }

}
