package ru.torlalin.masters.features.settings

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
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
import ru.torlalin.masters.databinding.FragmentSettingsMotionBinding

/** The settings tab, opened in the app's activity: its prepayment row opens the prepayment settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun thePrepaymentRowOpensItsSettings() {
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
        fun binding() = (host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view
            ?.let { DataBindingUtil.getBinding<FragmentSettingsMotionBinding>(it) }
        runUntil { binding() != null }
        val rows = binding()!!.scrollView.getChildAt(0) as ViewGroup

        rows.getChildAt(4).performClick() // the layout's binding_5 row: prepayment (goToPrepay)
        runUntil { nav.currentDestination?.id == R.id.prepaySettingsFragment }

        assertEquals(R.id.prepaySettingsFragment, nav.currentDestination?.id)
    }
}
