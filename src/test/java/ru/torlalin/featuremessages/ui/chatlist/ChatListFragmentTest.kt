package ru.torlalin.featuremessages.ui.chatlist

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The messages' chat list opens in the app's activity: its screen gets its own processor (hiltMviProcessor). */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theChatListOpensWithItsProcessor() {
        val host = openMain(server, R.id.chatListFragment)
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? ChatListFragment
        fun processors() = screen()?.viewModelStore?.keys().orEmpty()
        runUntil { processors().isNotEmpty() }

        assertTrue(processors().toString(), processors().any { it.endsWith(ChatListProcessor::class.java.name) })
    }
}
