/*
 * Actions of the note-editing screen: starting from a passed note, editing its text, flagging
 * changes, and saving.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface NoteAction : Action {
    data class HasChanges(val hasChanges: Boolean) : NoteAction
    data class InitAction(val note: String): NoteAction
    data class NoteTextChanged(val noteText: String): NoteAction
    data object Save: NoteAction
}
