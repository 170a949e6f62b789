package ru.torlalin.masters.integration.presentation.yandex.steps

import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.allNodes
import ru.torlalin.masters.features.onboarding.login.dialogScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto
import ru.torlalin.masters.integration.presentation.redesign.list.IntegrationListMviFragment
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusRedesignMviFragment

/** Settings, integrations, Yandex booking (a country that has it) with a place: the steps send the organization, the status says so, the list shows it on; turned off from its status, off again. */
@RunWith(RobolectricTestRunner::class)
class YandexIntegrationStepsRedesignMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theStepsConnectTheBookingAndItsStatusTurnsItOff() {
        val telephony = ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setNetworkCountryIso("ru") // a country with Yandex booking
        val host = openMain(server, R.id.dashboardFragment)
        sendPlaceServiceAndClient()
        runUntil { host.shown() is DashboardFragment }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemSettings.performClick()
        host.tap(host.getString(R.string.set_integrations))
        fun listed(status: String) = host.shown() is IntegrationListMviFragment && status in host.texts()
        runUntil { listed("Off") && "Add a place first" !in host.texts() } // the place has come
        host.tap("Yandex booking")

        runUntil { host.shown() is YandexIntegrationStepsRedesignMviFragment }
        typeInto(host::screen, "Studio Rose", 0)
        typeInto(host::screen, "Main st. 1", 1)
        host.screen()!!.allNodes().first { SemanticsActions.ScrollToIndex in it.config }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(4) // down to the last step
        host.tap("Connect")
        runUntil { host.shown() is YandexIntegrationStatusRedesignMviFragment && "Data sent" in host.texts() }
        assertTrue(host.texts().toString(), "Data sent" in host.texts())

        host.navController.popBackStack()
        runUntil { listed("On") }
        host.tap("Yandex booking") // on: its status
        runUntil { host.shown() is YandexIntegrationStatusRedesignMviFragment }
        host.tap("Turn off")
        tapRow(::dialogScreen, host.getString(R.string.yes))
        runUntil { listed("Off") }
        assertTrue(host.texts().toString(), listed("Off"))
    }
}
