package ru.torlalin.masters.featureclients.ui.card.notes

import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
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
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** A client's notes in the app's activity, opened from the client's card. */
@RunWith(RobolectricTestRunner::class)
class ClientNotesFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun notesEditedFromTheCardAreStoredAndShownAgain() {
        val host = openMain(server, R.id.settingsFragment)
        sendPlaceServiceAndClient()
        fun client() = appDb().run { publicProfileDao().getClientWithPhone("+12025550123").also { close() } }
        runUntil { client() != null }
        host.navController.navigate(R.id.clientCardFragment, bundleOf("clientId" to client()!!.id))
        fun card() = (host.shown() as? ClientCardFragment)?.let { DataBindingUtil.getBinding<FragmentClientCardBinding>(it.requireView()) }
        fun notes() = (host.shown() as? ClientNotesFragment)?.view?.let { it as ViewGroup }?.children?.filterIsInstance<EditText>()?.single()
        runUntil { card()?.tvName?.text?.contains("Anna") == true }
        card()!!.navNotes.performClick()
        runUntil { notes() != null }
        notes()!!.setText("Likes coffee")
        host.tapToolbarItem(R.id.menu_save)
        runUntil { client()?.comment == "Likes coffee" }
        assertEquals("Likes coffee", client()?.comment)

        // The card hands the stored notes to the screen, which shows them.
        runUntil { host.shown() is ClientCardFragment }
        card()!!.navNotes.performClick()
        runUntil { notes()?.text?.toString() == "Likes coffee" }
        assertEquals("Likes coffee", notes()?.text?.toString())
    }
}
