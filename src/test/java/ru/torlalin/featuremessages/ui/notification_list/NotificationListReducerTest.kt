package ru.torlalin.featuremessages.ui.notification_list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The client notification list: which toolbar and add button its argument gives, and the delete
 * dialog that removing notifications goes through.
 */
class NotificationListReducerTest {
    private val reducer = NotificationListReducer()

    private fun opened(eventId: String?, type: String?) =
        reducer.reduce(NotificationListState(), NotificationListAction.Initialize(NotificationListArgument(eventId, type)))

    @Test
    fun oneEventsListOffersAddingButNotTheDefaultActions() {
        var state = opened("event-1", null)
        state = reducer.reduce(state, NotificationListAction.ShowNotifications(emptyList(), isCanCreateNotifications = true))

        assertEquals(NotificationListState.Type.DEFAULT, state.type)
        assertFalse(state.isShowDefaultActions)
        assertTrue(state.isShowAddButton)
    }

    @Test
    fun wholeListHasDefaultActionsAndNoAddRow() {
        var state = opened(null, null)
        state = reducer.reduce(state, NotificationListAction.ShowNotifications(emptyList(), isCanCreateNotifications = true))
        state = reducer.reduce(state, NotificationListAction.OnSearchQuery("anna"))

        assertTrue(state.isShowDefaultActions)
        assertFalse(state.isShowAddButton)
        assertEquals("anna", state.toolbarQuery)
        assertEquals(NotificationListState.Type.UNSENT, opened(null, "unsent").type)
    }

    @Test
    fun deletingAsksFirstAndClosesTheDialogOnConfirm() {
        var state = reducer.reduce(NotificationListState(), NotificationListAction.ShowDeleteConfirmDialog(true))
        assertEquals(NotificationListState.Dialog.DELETE, state.dialog)

        state = reducer.reduce(state, NotificationListAction.DeleteConfirmed)
        assertEquals(NotificationListState.Dialog.NONE, state.dialog)
    }
}
