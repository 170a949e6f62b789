package ru.torlalin.masters.ui.settings_online

import androidx.lifecycle.ViewModelProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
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
        val host = openMain(server, R.id.settingsFragment)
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
