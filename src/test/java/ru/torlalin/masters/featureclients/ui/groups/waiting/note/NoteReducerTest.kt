package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NoteReducerTest {

    private val reducer = NoteReducer()

    @Test
    fun initKeepsTheOpeningTextAsBaseline() {
        val state = reducer.reduce(NoteState(noteText = "old", hasChanges = true), NoteAction.InitAction("note"))
        assertEquals(NoteState(initText = "note", noteText = "note", hasChanges = false), state)
    }

    @Test
    fun editChangesOnlyTheText() {
        val state = reducer.reduce(NoteState("a", "a"), NoteAction.NoteTextChanged("ab"))
        assertEquals(NoteState("a", "ab", false), state)
        assertEquals(true, reducer.reduce(state, NoteAction.HasChanges(true)).hasChanges)
    }

    @Test
    fun saveLeavesTheStateAsItIs() {
        val state = NoteState("a", "b", true)
        assertSame(state, reducer.reduce(state, NoteAction.Save))
    }
}
