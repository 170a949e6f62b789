package ru.torlalin.masters.features.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.CalendarMainFragment
import ru.torlalin.masters.features.onboarding.login.SERVICE
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.clientPost
import ru.torlalin.masters.features.onboarding.login.listRow
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.viewTexts
import ru.torlalin.masters.features.onboarding.login.shown

/** A client books on the master's web page: the dashboard's new requests group shows the request, tapping it opens the calendar on it, approving it there reaches the server. */
@RunWith(RobolectricTestRunner::class)
class DashboardClientRequestTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestFromThePageIsApprovedInTheCalendar() {
        val host = openMain(server, R.id.dashboardFragment)
        sendPlaceServiceAndClient()
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        runUntil { "Haircut" in server.serviceNames(me) }
        val time = LocalDate.now().plusDays(1).atTime(10, 0).toString()
        val refused = clientPost(server, "online/$me/book", "service" to SERVICE, "time" to time, "name" to "Ivan Petrov", "phone" to "")
        assertEquals(400, refused.first) // an empty phone: nothing stored
        val (code, page) = clientPost(server, "online/$me/book", "service" to SERVICE, "time" to time, "name" to "Ivan Petrov", "phone" to "+7 900 111-22-33")
        assertEquals(200, code)
        val id = Regex("[0-9a-f]{24}").find(page)!!.value

        fun widgets() = host.shown()?.view?.findViewById<RecyclerView>(R.id.widgetsRecyclerView)
        fun group() = (widgets()?.findViewHolderForAdapterPosition(0) as? EventsWidgetViewHolder)?.binding?.dashboardEventsRecycler?.findViewHolderForAdapterPosition(0)?.itemView
        runUntil { group()?.let { v -> viewTexts(v).any { "Ivan Petrov" in it } } == true }
        assertTrue(viewTexts(group()!!).toString(), viewTexts(group()!!).any { "Ivan Petrov" in it }) // one request (a second would show a count, no name)

        group()!!.performClick()
        fun request() = host.rows(R.id.day_events).indexOfFirst { it is CalendarEventViewItem && it.id == id && it.isRequest }
        runUntil { host.shown() is CalendarMainFragment && request() >= 0 } // the calendar on the request's day
        val approve = host.listRow(R.id.day_events, request()).findViewById<View>(R.id.cell_action)
        assertTrue(approve.isShown)
        approve.performClick()
        runUntil { server.eventStatus(me, id) == "approved" }
        assertEquals("approved", server.eventStatus(me, id))
    }
}
