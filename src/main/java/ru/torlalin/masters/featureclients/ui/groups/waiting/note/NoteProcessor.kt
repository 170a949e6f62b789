/*
 * Runs the side effects for note actions against the current state. A text change produces a
 * HasChanges action. Save stores the text for the previous screen and navigates back. The other
 * actions are skipped.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import javax.inject.Inject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class NoteProcessor @Inject constructor(
    reducer: NoteReducer,
    private val navigator: Navigator
) : MviProcessor<NoteState, NoteAction, SingleEvent>(reducer) {

    override suspend fun handleAction(action: NoteAction, state: NoteState): NoteAction? {
        return when (action) {
            is NoteAction.InitAction -> {
                skip()
            }
            is NoteAction.Save -> {
                save(state)
                return null
            }
            is NoteAction.NoteTextChanged -> checkChanges(state)
            is NoteAction.HasChanges -> {
                skip()
            }
        }
    }

    private fun checkChanges(state: NoteState): NoteAction.HasChanges {
        // The comparison is made with initText, so typing the original text back counts as
        // unchanged. For example, with initText "a", noteText "ab" gives true and "a" gives false.
        return NoteAction.HasChanges(hasChanges = state.noteText != state.initText)
    }

    /**
     * If the nav controller or the previous entry is null, the ?. chain skips storing the result,
     * but goBack still runs.
     */
    private suspend fun save(state: NoteState) {
        // Hand the edited note back to the previous screen, then close this one
        navigator.getNavController()?.previousBackStackEntry?.savedStateHandle?.set(NOTE_RESULT, state.noteText)
        // The result is written before goBack, while previousBackStackEntry is still the screen
        // that opened this one.
        mainContext {
            navigator.goBack()
        }
    }

    override fun initialState(): NoteState {
        return NoteState()
    }

    companion object {
        /**
         * The previous entry's savedStateHandle receives the edited note under this key.
         */
        const val NOTE_RESULT = "note_result"
    }

}
