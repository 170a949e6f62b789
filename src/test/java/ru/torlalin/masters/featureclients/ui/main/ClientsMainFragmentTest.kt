package ru.torlalin.masters.featureclients.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientProfileBinding
import ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileFragment
import ru.torlalin.masters.featureclients.ui.groups.new_clients.ClientsGroupNewFragment
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.messages.send.event.UpdateEventMasterDto
import ru.torlalin.masters.features.onboarding.login.PLACE
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem
import ru.torlalin.masters.features.onboarding.login.touch

/** The clients list in the app's activity: its search, a new client, the new clients group. */
@RunWith(RobolectricTestRunner::class)
class ClientsMainFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** The list over two clients stored as the server's lists leave them. */
    private fun open() = openMain(server, R.id.clientsMainFragment).also {
        appDb().apply {
            publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Orlova", phone = "+79161112233"),
                PublicProfileEntity(id = "c2", firstName = "Boris", lastName = "Annenkov", phone = "+79165556677")))
            contactDao().save(listOf(ContactEntity("c1", groups = "[]", clientStatus = 1), ContactEntity("c2", groups = "[]", clientStatus = 1)))
        }.close()
    }

    @Test
    fun aQueryNarrowsTheListAndHidesTheGroups() {
        val host = open()
        fun rows() = host.rows(R.id.clients_recycler)
        runUntil { rows().count { it is ClientViewItem } == 2 }
        val toolbar = host.shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.menu_search, 0)
        (toolbar.menu.findItem(R.id.menu_search).actionView as SearchView).setQuery("Orl", false)

        runUntil { rows().size == 2 }
        assertEquals(listOf("o", "c1"), rows().map { (it as? ClientLetterViewItem)?.letter ?: (it as ClientViewItem).id })
    }

    @Test
    fun aClientSavedWithAFirstNameOnlyIsListed() {
        val host = openMain(server, R.id.clientsMainFragment)
        host.tap("Expand icon")
        host.tap(host.getString(R.string.disa_client))
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.manual_option).performClick()
        runUntil { host.shown() is ClientProfileFragment }
        val form = DataBindingUtil.getBinding<FragmentClientProfileBinding>(host.shown()!!.requireView())!!
        form.firstName.setText("Pavel")
        form.phoneNumber.setText("+79163334455")
        host.tapToolbarItem(R.id.menu_save)

        fun names() = host.rows(R.id.clients_recycler).filterIsInstance<ClientViewItem>().map { (it.name as SearchTextSource).text }
        runUntil { "Pavel" in names() }
        assertEquals(listOf("Pavel"), names())
    }

    @Test
    fun theNewClientChoiceShowsItsOptionsAndTakesATapOnTheManualOne() {
        val host = openMain(server, R.id.clientsMainFragment)
        host.tap("Expand icon")
        host.tap(host.getString(R.string.disa_client))
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        fun shown(v: View): List<TextView> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } }
            ?: listOfNotNull(v as? TextView).filter { it.isShown && it.height > 0 }
        fun word(id: Int) = shown(window).firstOrNull { it.text.toString() == host.getString(id) }
        runUntil { word(R.string.w_c_importtitle) != null && word(R.string.w_c_addclienttitle) != null }
        touch(word(R.string.w_c_addclienttitle)!!)

        runUntil { host.shown() is ClientProfileFragment }
        assertTrue(host.shown() is ClientProfileFragment)
    }

    @Test
    fun theNewClientsGroupRowOpensItsClients() {
        val host = openMain(server, R.id.clientsMainFragment)
        sendPlaceServiceAndClient()
        fun client() = appDb().run { publicProfileDao().getClientWithPhone("+12025550123").also { close() } }
        runUntil { client() != null }
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        val begin = System.currentTimeMillis() / 1000
        sendAsApp(UpdateEventMasterDto(me, placeId = PLACE, eventId = "5f0000000000000000000003", beginUnix = begin, endUnix = begin + 3600,
            clientId = client()!!.id)) // the client's first appointment, made on another device
        fun shownRows() = host.shown()?.view?.findViewById<RecyclerView>(R.id.clients_recycler)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()
        fun row(text: String) = shownRows().firstOrNull { row -> row.findViewById<TextView>(R.id.name)?.text?.toString() == text }
        val newClients = host.getString(R.string.dw_c_newclients)
        runUntil { row(newClients) != null && client()!!.eventDateFirst > 0 }
        row(newClients)!!.performClick()

        runUntil { host.shown() is ClientsGroupNewFragment && row("Orlova Anna") != null }
        assertEquals(listOf("Orlova Anna"), shownRows().mapNotNull { it.findViewById<TextView>(R.id.name)?.text?.toString() })
    }
}
