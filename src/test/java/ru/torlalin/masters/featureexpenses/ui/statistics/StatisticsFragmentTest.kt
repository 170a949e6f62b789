package ru.torlalin.masters.featureexpenses.ui.statistics

import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDashboardBinding
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** The drawer's Statistics, tapped in the app's activity, opens the statistics (the graph gives it its source). */
@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDrawersStatisticsOpensIt() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        DataBindingUtil.getBinding<FragmentDashboardBinding>(host.shown()!!.requireView())!!.dashboardDrawerRight.itemStatisticsMasters.performClick()
        runUntil { host.shown() is StatisticsFragment }
        assertEquals(StatisticsFragment::class.java, host.shown()?.javaClass)
    }
}
