package ru.torlalin.masters.ui.settings_online

import org.junit.Assert.assertEquals
import org.junit.Test

/** The salon's masters replace the empty state with the list the screen shows. */
class SelectOnlineReducerTest {

    @Test
    fun mastersReplaceTheEmptyState() {
        val master = SelectOnlineState.ProfileItem(id = "m1", name = "Anna", onlineEnabled = true)
        val state = SelectOnlineReducer().reduce(
            SelectOnlineState.EmptyState("No masters", "Invite"),
            SelectOnlineAction.ShowMasters(listOf(master)),
        )
        assertEquals(SelectOnlineState.DataLoadedState(mastersList = listOf(master)), state)
    }
}
