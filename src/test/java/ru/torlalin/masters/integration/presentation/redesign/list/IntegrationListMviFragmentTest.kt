package ru.torlalin.masters.integration.presentation.redesign.list

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The drawer's settings, integrations: the list holds the Yandex booking by the server's integration text, off, and why (no place yet). */
@RunWith(RobolectricTestRunner::class)
class IntegrationListMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theYandexBookingIsListedOffWithItsReason() {
        val telephony = ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setNetworkCountryIso("ru") // a country with Yandex booking (the account's country follows the device's)
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        // The settings' texts have come, as they have by the time a user opens the list (it draws no item without them).
        runUntil { host.requireContext().getSharedPreferences("TextPreferences", 0).contains("settings_yandex_integration") }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemSettings.performClick()
        host.tap(host.getString(R.string.set_integrations))
        fun texts() = host.texts().takeIf { host.shown() is IntegrationListMviFragment }.orEmpty()
        runUntil { texts().size > 1 }

        assertEquals(listOf(host.getString(R.string.set_integrations), "Yandex booking", "Off", "Add a place first"), texts())
    }

    @Test
    fun leavingAndReopeningTheListLeavesNoThreadBehind() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemSettings.performClick()
        fun pools() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("pool-") }
        var before = 0
        repeat(4) { i ->
            host.tap(host.getString(R.string.set_integrations))
            runUntil { host.shown() is IntegrationListMviFragment }
            if (i == 0) before = pools()
            host.requireActivity().onBackPressed()
            runUntil { host.shown().let { it != null && it !is IntegrationListMviFragment } }
        }
        assertTrue("threads left by closed lists: ${pools() - before}", pools() < before + 3)
    }
}
