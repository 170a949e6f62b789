package ru.torlalin.masters.ui.settings_online

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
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
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsFragment
import ru.torlalin.masters.features.settings.SettingsViewModel

/** The settings tab of a salon, opened in the app's activity: its online booking opens the salon's masters screen. */
@RunWith(RobolectricTestRunner::class)
class SelectOnlineFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aSalonsOnlineBookingOpensItsMasters() {
        ApplicationProvider.getApplicationContext<MastersApp>().sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        fun runUntil(done: () -> Boolean) = repeat(150) {
            if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.settingsFragment) }, null)
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        runUntil { (screen() as? SettingsFragment)?.view != null }
        val settings = ViewModelProvider(screen()!!)[SettingsViewModel::class.java]
        SettingsViewModel::class.java.getDeclaredField("featureController") // the build flavour: a salon's
            .apply { isAccessible = true }.set(settings, FakeFeatureController(salon = true))

        settings.goOnlineAppointment()
        runUntil { (screen() as? SelectOnlineFragment)?.view?.isLaidOut == true }

        assertTrue(screen()?.view?.isLaidOut == true && screen() is SelectOnlineFragment)
    }
}
