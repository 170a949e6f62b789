package ru.torlalin.featuremessages

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The global chat actions carry the argument keys the chat destinations read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDirectionsTest {

    @Test
    fun privateChatActionsCarryTheChatIdAndPhoneMessage() {
        val fromList = ChatDirections.actionChatListFragmentToPrivateChatFragment("c1", "new phone")
        assertEquals(R.id.action_chatListFragment_to_privateChatFragment, fromList.actionId)
        assertEquals("c1", fromList.arguments.getString("chatId"))
        assertEquals("new phone", fromList.arguments.getString("changePhoneMessage"))

        val fromDashboard = ChatDirections.actionDashboardFragmentToPrivateChat("c2")
        assertEquals(R.id.action_dashboardFragment_to_privateChat, fromDashboard.actionId)
        assertEquals("", fromDashboard.arguments.getString("changePhoneMessage"))
    }

    @Test
    fun chatMainActionDefaultsToTheChatsTab() {
        val directions = ChatDirections.actionToChatMainFragment()
        assertEquals(R.id.action_to_chatMainFragment, directions.actionId)
        assertEquals(true, directions.arguments.getBoolean("isChat"))
        assertEquals(false, ChatDirections.actionToChatMainFragment(false).arguments.getBoolean("isChat", true))
    }
}
