package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupFragment
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientServicesGoodsSelectFragment
import ru.torlalin.masters.featureclients.ui.main.ClientsMainFragment
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.PLACE
import ru.torlalin.masters.features.onboarding.login.SERVICE
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem
import ru.torlalin.messages.send.group.UpdateItemOfWaitingListDTO

/** Adding a waiting-list entry in the app's activity: the waiting group's add button, the entry's client, service and dates, save. */
@RunWith(RobolectricTestRunner::class)
class ClientsAddWaitingFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** The view a screen's data binding holds as mboundView[n]: a bound row the layout gives no id. */
    private fun ViewDataBinding.boundView(n: Int) = javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    @Test
    fun anEntryIsSaved() {
        val host = openMain(server, R.id.clientsGroupWaitingFragment)
        sendPlaceServiceAndClient()
        fun binding() = host.shown()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        runUntil { host.shown() is ClientsWaitingGroupFragment && appDb().run { (publicProfileDao().getClientWithPhone("+12025550123") != null).also { close() } } }
        binding()!!.boundView(1).performClick()
        runUntil { host.shown() is ClientsAddWaitingFragment }
        binding()!!.boundView(7).performClick()
        runUntil { host.shown() is ClientsMainFragment && host.rows(R.id.clients_recycler).any { it is ClientViewItem } }
        host.tapListRow(R.id.clients_recycler, host.rows(R.id.clients_recycler).indexOfFirst { it is ClientViewItem })
        runUntil { host.shown() is ClientsAddWaitingFragment }
        binding()!!.boundView(10).performClick()
        runUntil { host.shown() is ClientServicesGoodsSelectFragment && host.rows(R.id.services_recycler).any { it is ServiceViewItem } }
        host.tapListRow(R.id.services_recycler, host.rows(R.id.services_recycler).indexOfFirst { it is ServiceViewItem })
        host.tapToolbarItem(R.id.menu_save)
        runUntil { host.shown() is ClientsAddWaitingFragment }
        binding()!!.boundView(13).performClick()
        runUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { !ShadowDialog.getLatestDialog().isShowing } // the picked day lands
        host.tapToolbarItem(R.id.menu_save)

        fun entries() = appDb().run { runBlocking { waitingClientDao().observe(0, Long.MAX_VALUE).first() }.also { close() } }
        runUntil { host.shown() is ClientsWaitingGroupFragment && entries().isNotEmpty() }
        val client = appDb().run { publicProfileDao().getClientWithPhone("+12025550123")!!.id.also { close() } }
        assertEquals(listOf(client to true), entries().map { it.clientId to it.services.orEmpty().contains(SERVICE) })
    }

    @Test
    fun aSaveWithNoClientLeavesItsMessageOnTop() {
        val host = openMain(server, R.id.clientsGroupWaitingFragment)
        sendPlaceServiceAndClient()
        fun binding() = host.shown()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        runUntil { host.shown() is ClientsWaitingGroupFragment && appDb().run { (publicProfileDao().getClientWithPhone("+12025550123") != null).also { close() } } }
        binding()!!.boundView(1).performClick()
        runUntil { (host.shown() as? ClientsAddWaitingFragment)?.let { ViewModelProvider(it)[ClientsAddWaitingViewModel::class.java] }?.selectedDayRange?.value != null }
        host.tapToolbarItem(R.id.menu_save) // no client picked
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the client-required message is the top dialog, not a progress alert over it that no tap dismisses
        assertEquals(host.getString(R.string.wle_clientmust), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
    }

    @Test
    fun anOpenedEntryLeftAsItWasHasNoChanges() {
        val host = openMain(server, R.id.clientsGroupWaitingFragment)
        sendPlaceServiceAndClient()
        fun client() = appDb().run { publicProfileDao().getClientWithPhone("+12025550123").also { close() } }
        runUntil { client() != null && appDb().run { placeDao().getAllPlaces().any { it.id == PLACE }.also { close() } } }
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        val day = java.time.LocalDate.now().plusDays(1).toString()
        sendAsApp(UpdateItemOfWaitingListDTO(me, "5f0000000000000000000004", PLACE, client()!!.id, masterId = me, services = emptyList(),
            dateBegin = day, dateEnd = day, durationSecondsUnix = 3600)) // an entry of the master's own, made on another device
        runUntil { appDb().run { runBlocking { waitingClientDao().observe(0, Long.MAX_VALUE).first() }.also { close() } }.isNotEmpty() }
        host.navController.navigate(R.id.clientsAddWaitingFragment, bundleOf("recordId" to "5f0000000000000000000004"))
        fun viewModel() = (host.shown() as? ClientsAddWaitingFragment)?.let { ViewModelProvider(it)[ClientsAddWaitingViewModel::class.java] }
        runUntil { viewModel()?.startDate?.value is SimpleTextSource && viewModel()?.selectedDayRange?.value != null }
        // nothing edited: no unsaved changes (the entry's master, the account's own, counted as one)
        assertFalse(viewModel()!!.hasChanges())
    }
}
