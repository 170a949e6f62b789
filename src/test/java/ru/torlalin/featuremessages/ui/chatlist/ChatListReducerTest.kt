package ru.torlalin.featuremessages.ui.chatlist

import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat list's search query and toolbar title land in the state fields the screen reads. */
class ChatListReducerTest {
    private val reducer = ChatListReducer()

    @Test
    fun searchQueryAndTitleAreKept() {
        var state = ChatListState()
        state = reducer.reduce(state, ChatListAction.OnSearchQuery("anna"))
        state = reducer.reduce(state, ChatListAction.UpdateToolbarTitle("Chats"))

        assertEquals("anna", state.toolbarQuery)
        assertEquals("Chats", state.toolbarTitle)
    }

    @Test
    fun selectedCountFollowsTheAction() {
        val state = reducer.reduce(ChatListState(), ChatListAction.UpdateSelectedCount(3))

        assertEquals(3, state.selectedCount)
    }
}
