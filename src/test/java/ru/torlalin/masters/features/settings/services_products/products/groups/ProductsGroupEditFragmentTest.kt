package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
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

/** The products group editor, opened in the app's activity: a renamed group is saved from the toolbar's save item. */
@RunWith(RobolectricTestRunner::class)
class ProductsGroupEditFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aRenamedGroupIsSavedFromTheToolbar() {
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
        nav.navigate(R.id.productsGroupEditFragment, bundleOf("productsGroup" to "Hair"))
        fun screen() = (host.childFragmentManager.primaryNavigationFragment as? ProductsGroupEditFragment)?.view
        runUntil { screen() != null }
        val menu = screen()!!.findViewById<Toolbar>(R.id.toolbar)!!.menu

        screen()!!.findViewById<EditText>(R.id.category_name)!!.setText("Hair and nails")
        runUntil { menu.findItem(R.id.menu_save).isVisible } // shown once there is a change
        menu.performIdentifierAction(R.id.menu_save, 0)
        runUntil { nav.currentDestination?.id == R.id.settingsFragment }

        assertEquals(R.id.settingsFragment, nav.currentDestination?.id) // saved, the editor left
    }
}
