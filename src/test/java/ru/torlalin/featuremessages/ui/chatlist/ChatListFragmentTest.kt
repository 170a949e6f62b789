package ru.torlalin.featuremessages.ui.chatlist

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R

/** The messages' chat list opens in the app's activity: its screen gets its own processor (hiltMviProcessor). */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theChatListOpensWithItsProcessor() {
        ApplicationProvider.getApplicationContext<MastersApp>().sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        fun runUntil(done: () -> Boolean) = repeat(150) {
            if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.chatListFragment) }, null)
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? ChatListFragment
        fun processors() = screen()?.viewModelStore?.keys().orEmpty()
        runUntil { processors().isNotEmpty() }

        assertTrue(processors().toString(), processors().any { it.endsWith(ChatListProcessor::class.java.name) })
    }
}
