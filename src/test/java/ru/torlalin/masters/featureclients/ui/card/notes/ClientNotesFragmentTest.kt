package ru.torlalin.masters.featureclients.ui.card.notes

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientCardBinding
import ru.torlalin.masters.featureclients.ui.card.main.ClientCardFragment
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** A client's notes, opened from the client's card in the app's activity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClientNotesFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aNoteTypedFromTheCardIsKept() {
        val host = openMain(server, R.id.clientsMainFragment)
        sendPlaceServiceAndClient()
        runUntil { host.rows(R.id.clients_recycler).any { it is ClientViewItem } }
        host.tapListRow(R.id.clients_recycler, host.rows(R.id.clients_recycler).indexOfFirst { it is ClientViewItem })
        runUntil { host.shown() is ClientCardFragment }
        DataBindingUtil.getBinding<FragmentClientCardBinding>(host.shown()!!.requireView())!!.navNotes.performClick()
        runUntil { host.shown() is ClientNotesFragment }
        val view = host.shown()!!.requireView()
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::field)
        field(view)!!.setText("Prefers mornings")
        runUntil { view.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_save).isVisible }
        host.tapToolbarItem(R.id.menu_save)

        fun comment() = appDb().run { publicProfileDao().getClientWithPhone("+12025550123")?.comment.also { close() } }
        runUntil { comment() == "Prefers mornings" }
        assertEquals("Prefers mornings", comment())
    }
}
