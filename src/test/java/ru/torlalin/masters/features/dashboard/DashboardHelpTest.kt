package ru.torlalin.masters.features.dashboard

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.openedPage
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** The drawer's Help opens the help page whose address the stand-in sends (the profile's faq_url). */
@RunWith(RobolectricTestRunner::class)
class DashboardHelpTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDrawersHelpOpensTheHelpPage() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemSupport.performClick()
        runUntil { host.openedPage() != null }
        assertEquals(server.url() + "files/faq", host.openedPage())
    }
}
