package ru.torlalin.masters.features.settings

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSettingsMotionBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The settings tab, opened in the app's activity: its prepayment row opens the prepayment settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun thePrepaymentRowOpensItsSettings() {
        val host = openMain(server, R.id.settingsFragment)
        val nav = host.navController
        fun binding() = (host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view
            ?.let { DataBindingUtil.getBinding<FragmentSettingsMotionBinding>(it) }
        runUntil { binding() != null }
        val rows = binding()!!.scrollView.getChildAt(0) as ViewGroup

        rows.getChildAt(4).performClick() // the layout's binding_5 row: prepayment (goToPrepay)
        runUntil { nav.currentDestination?.id == R.id.prepaySettingsFragment }

        assertEquals(R.id.prepaySettingsFragment, nav.currentDestination?.id)
    }
}
