package ru.torlalin.masters.ui.settings.account_access

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.ui.settings.account_access.active_devices.ActiveDevicesMviFragment
import ru.torlalin.masters.ui.settings.account_access.qrcode.QrCodeMviFragment

/** The salon app from its start: the drawer's settings, account access; its QR code comes with the server's token, its active devices list this device from the server. */
@RunWith(RobolectricTestRunner::class)
class AccountAccessSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theQrCodeAndTheActiveDevicesShowTheServersData() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemSettings.performClick()
        fun tap(title: Int) = host.tap(host.getString(title))
        tap(R.string.set_qr_auth_section)
        tap(R.string.set_qr_code)
        runUntil { host.shown() is QrCodeMviFragment && host.texts().size > 1 }
        assertTrue(host.texts().toString(), host.texts().size > 1) // its footer comes with the code of the server's token

        host.navController.popBackStack()
        tap(R.string.set_auth_devices)
        runUntil { host.shown() is ActiveDevicesMviFragment && host.texts().any { "robolectric" in it } }
        assertTrue(host.texts().toString(), host.texts().any { "robolectric" in it }) // this device, as the server registered it
    }
}
