/*
 * State of the note screen: the starting text, the edited text, and whether they differ.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import ru.torlalin.masters.design.mvi.contract.State

data class NoteState(
    val initText: String = "",
    val noteText: String = "",
    val hasChanges: Boolean = false,
) : State
