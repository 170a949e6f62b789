package ru.torlalin.masters.featuresettings.about.main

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
import ru.torlalin.masters.features.onboarding.login.tap

/** About: the site and the user agreement rows open the pages whose addresses the stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class AboutServiceMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theSiteAndTheUserAgreementOpenTheirPages() {
        val host = openMain(server, R.id.aboutServiceMviFragment)
        host.tap(host.getString(R.string.set_site))
        runUntil { host.openedPage() != null }
        assertEquals(server.url() + "files/site", host.openedPage())

        host.navController.popBackStack()
        runUntil { host.shown() is AboutServiceMviFragment }
        host.tap(host.getString(R.string.settings_items_useragreement))
        runUntil { host.openedPage() != null }
        assertEquals(server.url() + "files/user_agreement", host.openedPage())
    }
}
