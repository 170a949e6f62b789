package ru.torlalin.masters.ui.masters

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.ui.invitemaster.addMaster

/** The salon app from its start: the masters list's sort item opens the sort of its confirmed masters, which lists the master it added; leaving it goes back to the list. */
@RunWith(RobolectricTestRunner::class)
class MastersSortSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theSortListsTheAddedMaster() {
        val host = openMain(server, R.id.dashboardFragment)
        host.addMaster(server)
        host.navController.popBackStack(R.id.mastersFragment, false)
        runUntil { host.shown() is MastersFragment }
        (host.shown() as MastersFragment).binding.toolbar.menu.performIdentifierAction(R.id.sort, 0)
        fun rows() = (host.shown() as? MastersSortFragment)?.binding?.mastersRecyclerview?.adapter?.itemCount
        runUntil { rows() == 1 }
        assertEquals(1, rows())

        host.requireActivity().onBackPressed() // saves the order
        runUntil { host.shown() is MastersFragment }
        assertEquals(MastersFragment::class.java, host.shown()?.javaClass)
    }
}
