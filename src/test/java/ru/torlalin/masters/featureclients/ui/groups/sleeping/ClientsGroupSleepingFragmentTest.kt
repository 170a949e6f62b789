package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupSleepingBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** The sleeping clients group in the app's activity. */
@RunWith(RobolectricTestRunner::class)
class ClientsGroupSleepingFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theMoreItemsSelectStartsPickingClientsToRemove() {
        val host = openMain(server, R.id.clientsGroupSleepingFragment)
        fun screen() = (host.shown() as? ClientsGroupSleepingFragment)?.let { DataBindingUtil.getBinding<FragmentClientsGroupSleepingBinding>(it.requireView()) }
        runUntil { screen()?.toolbar?.menu?.findItem(R.id.menu_overflow)?.isVisible == true }
        host.tapToolbarItem(R.id.menu_overflow)
        fun popupList(): ListView? = WindowManagerGlobal.getInstance().windowViews.lastOrNull()
            ?.let { generateSequence(listOf(it)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } } }
            ?.flatten()?.filterIsInstance<ListView>()?.firstOrNull()
        runUntil { popupList()?.adapter?.isEmpty == false }
        val list = popupList()!!
        list.performItemClick(null, (0 until list.count).first { (list.adapter.getItem(it) as MenuItem).itemId == R.id.menu_select }, 0)

        runUntil { screen()!!.vRemoveSelected.root.isShown }
        assertTrue(screen()!!.vRemoveSelected.root.isShown)
    }
}
