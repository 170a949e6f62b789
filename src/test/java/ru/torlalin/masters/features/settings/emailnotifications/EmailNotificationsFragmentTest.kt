package ru.torlalin.masters.features.settings.emailnotifications

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R

/** The e-mail notifications screen, opened in the app's activity: a switch the master flips reaches its view model. */
@RunWith(RobolectricTestRunner::class)
class EmailNotificationsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aFlippedSwitchReachesTheViewModel() {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        app.sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        fun runUntil(done: () -> Boolean) = repeat(150) {
            if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.emailNotificationsFragment) }, null)
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? EmailNotificationsFragment
        runUntil { screen()?.view != null }
        val viewModel = ViewModelProvider(screen()!!)[EmailNotificationsViewModel::class.java]
        val news = (screen()!!.view as android.view.ViewGroup).getChildAt(6) as SwitchMaterial // the layout's news switch
        val was = viewModel.isNewsOn.value == true

        news.performClick()

        assertEquals(!was, viewModel.isNewsOn.value)
    }
}
