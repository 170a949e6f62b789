package ru.torlalin.masters.features.settings.widgetssort

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/**
 * The widgets list shows a new account's widgets from the stand-in, all on; one switched off is saved with the
 * profile (its empty birth date sent as ""), and the server's answer is stored: a newer version with the widget off.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsSortFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aWidgetSwitchedOffComesBackOff() {
        val host = openMain(server, R.id.widgetsSortFragment)
        // The list fills the screen below the header: each row is scrolled to first.
        fun switcher(i: Int) = host.shown()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.apply { scrollToPosition(i) }
            ?.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<CompoundButton>(R.id.switcher)
        assertEquals(listOf(true, true, true, true), (0..3).map { runUntil { switcher(it) != null }; switcher(it)!!.isChecked }) // messages, week, clients, finances
        fun stored() = appDb().run { profileDao().getProfile()!!.also { close() } }
        val before = stored().version

        runUntil { switcher(1) != null }
        switcher(1)!!.performClick()
        runUntil { stored().version > before }
        assertTrue("the server's answer was dropped", stored().version > before)
        val widgets = JsonParser.parseString(stored().dashboardWidgets).asJsonObject
        assertEquals(false, widgets["week"].asJsonObject["status"].asBoolean)
        assertEquals(true, widgets["clients"].asJsonObject["status"].asBoolean)
    }
}
