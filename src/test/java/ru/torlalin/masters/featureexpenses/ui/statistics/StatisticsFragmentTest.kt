package ru.torlalin.masters.featureexpenses.ui.statistics

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import java.net.URL
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDashboardBinding
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.messages.send.event.UpdateEventMasterDto
import ru.torlalin.messages.send.expenses.UpdateExpenseCategoryDTO
import ru.torlalin.messages.send.expenses.UpdateExpenseDTO

/** The drawer's Statistics, tapped in the app's activity, opens the stand-in's statistics page: the account's appointment and expense. */
@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDrawersStatisticsOpensThePageOfTheAccountsFigures() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        val now = System.currentTimeMillis() / 1000
        sendAsApp(UpdateEventMasterDto(me, eventId = "5f0000000000000000000003", beginUnix = now, endUnix = now + 3600, priceEvent = 1500.0,
                services = listOf(EventServiceDto(name = "Haircut", price = 1500.0))),
            UpdateExpenseCategoryDTO(me, "5f0000000000000000000004", "Rent", "#FF0000"),
            UpdateExpenseDTO(me, "5f0000000000000000000005", now.toULong(), "Studio rent", "5f0000000000000000000004", "", 300.0, 1, ""))
        DataBindingUtil.getBinding<FragmentDashboardBinding>(host.shown()!!.requireView())!!.dashboardDrawerRight.itemStatisticsMasters.performClick()

        fun loaded() = (host.shown() as? StatisticsFragment)?.view?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }
        runUntil { loaded() != null }
        assertTrue(loaded(), loaded()!!.startsWith(server.url() + "stats/index?profile_id=$me&token="))
        fun page() = URL(loaded()).readText()
        runUntil { "Studio rent" in page() } // once the stand-in has the test's sends
        assertTrue(page(), "Haircut: 1500.00" in page() && "Rent: 300.00" in page() && "Studio rent: 300.00" in page())
    }
}
