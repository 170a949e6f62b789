package ru.torlalin.masters.features.settings.services_products.products.groups

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The products group editor, opened in the app's activity: a renamed group is saved from the toolbar's save item. */
@RunWith(RobolectricTestRunner::class)
class ProductsGroupEditFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aRenamedGroupIsSavedFromTheToolbar() {
        val host = openMain(server, R.id.settingsFragment)
        val nav = host.navController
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
