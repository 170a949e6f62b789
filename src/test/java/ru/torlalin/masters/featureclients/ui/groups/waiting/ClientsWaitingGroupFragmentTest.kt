package ru.torlalin.masters.featureclients.ui.groups.waiting

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.ui.groups.waiting.archive.ClientsWaitingArchiveFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** The clients' waiting list in the app's activity. */
@RunWith(RobolectricTestRunner::class)
class ClientsWaitingGroupFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theArchiveItemOpensTheArchive() {
        val host = openMain(server, R.id.clientsGroupWaitingFragment)
        runUntil { host.shown() is ClientsWaitingGroupFragment }
        host.tapToolbarItem(R.id.menu_archive)

        runUntil { host.shown() is ClientsWaitingArchiveFragment }
        assertEquals(ClientsWaitingArchiveFragment::class.java, host.shown()?.javaClass)
    }
}
