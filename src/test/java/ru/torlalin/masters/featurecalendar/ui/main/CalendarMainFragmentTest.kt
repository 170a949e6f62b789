package ru.torlalin.masters.featurecalendar.ui.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarMainBinding
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateDetailBinding
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDayOffBinding
import ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventFragment
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailFragment
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.featurecalendar.ui.event.CalendarEventFragment
import ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventFragment
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientServicesGoodsSelectFragment
import ru.torlalin.masters.featureclients.ui.main.ClientsMainFragment
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.chooseTomorrow
import ru.torlalin.masters.features.onboarding.login.PLACE
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO

/** The schedule in the app's activity, with a place, a service and a client from another of the master's devices. */
@RunWith(RobolectricTestRunner::class)
class CalendarMainFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun open() = openMain(server, R.id.calendar).also { sendPlaceServiceAndClient() }

    @Test
    fun aNewAppointmentIsOnTheDayAndCanBeCancelled() {
        val host = open()
        runUntil { appDb().run { (publicProfileDao().getClientWithPhone("+12025550123") != null).also { close() } } }
        host.chooseTomorrow()
        host.tapListRow(R.id.day_events, host.rows(R.id.day_events).indexOfFirst { it is CalendarWindowViewItem })
        fun detail() = (host.shown() as? CreateEventFragment)?.childFragmentManager?.fragments?.firstOrNull { it is CreateEventDetailFragment && it.isResumed }
            ?.let { DataBindingUtil.getBinding<FragmentEventCreateDetailBinding>(it.requireView()) }
        runUntil { detail() != null }
        detail()!!.selectClient.performClick()
        runUntil { host.shown() is ClientsMainFragment && host.rows(R.id.clients_recycler).any { it is ClientViewItem } }
        host.tapListRow(R.id.clients_recycler, host.rows(R.id.clients_recycler).indexOfFirst { it is ClientViewItem })
        runUntil { detail() != null }
        detail()!!.selectService.performClick()
        runUntil { host.shown() is ClientServicesGoodsSelectFragment && host.rows(R.id.services_recycler).any { it is ServiceViewItem } }
        host.tapListRow(R.id.services_recycler, host.rows(R.id.services_recycler).indexOfFirst { it is ServiceViewItem })
        host.tapToolbarItem(R.id.menu_save)
        runUntil { detail() != null }
        host.tapToolbarItem(R.id.menu_save)
        // Where the machine's zone puts the window outside the place's hours, the app asks first: continued.
        runUntil { host.rows(R.id.day_events).any { it is CalendarEventViewItem } || ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()

        runUntil { host.rows(R.id.day_events).any { it is CalendarEventViewItem } }
        assertEquals(listOf("Orlova Anna"), host.rows(R.id.day_events).filterIsInstance<CalendarEventViewItem>().map { (it.title as SimpleTextSource).text })

        host.tapListRow(R.id.day_events, host.rows(R.id.day_events).indexOfFirst { it is CalendarEventViewItem })
        runUntil { host.shown() is CalendarEventFragment && host.requireView().findViewById<View>(R.id.cancel_event)?.isShown == true }
        host.requireView().findViewById<View>(R.id.cancel_event).performClick()
        runUntil { host.shown() is CancelEventFragment }
        host.requireView().findViewById<View>(R.id.cancel_event).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        runUntil { host.shown() is CalendarMainFragment && host.rows(R.id.day_events).none { it is CalendarEventViewItem } }
        assertEquals(emptyList<Any>(), host.rows(R.id.day_events).filterIsInstance<CalendarEventViewItem>())
    }

    @Test
    fun aDayOffIsSentAndStored() {
        val host = open()
        runUntil { host.rows(R.id.day_events).any { it is CalendarWindowViewItem } }
        DataBindingUtil.getBinding<FragmentCalendarMainBinding>(host.shown()!!.requireView())!!.clDayOff.performClick()
        fun dayOff() = (host.shown() as? DayOffEventFragment)?.let { DataBindingUtil.getBinding<FragmentEventDayOffBinding>(it.requireView()) }
        runUntil { dayOff()?.scDayOff?.isChecked == true }
        dayOff()!!.scDayOff.performClick()
        runUntil { dayOff()?.allNotifications?.isShown == false }
        host.tapToolbarItem(R.id.menu_save)

        runUntil { host.shown() is CalendarMainFragment }
        val days = appDb().run { calendarDao().getCalendarDaysInRange(0, Long.MAX_VALUE).also { close() } }
        assertEquals(listOf(false), days.map { it.oldWorkingDay })
    }

    /** A place whose weekly schedule has no days is still listed on the day-off screen of a day with nothing stored. */
    @Test
    fun aPlaceWithNoWeeklyDaysIsListedOnTheDayOffScreen() {
        val host = openMain(server, R.id.calendar)
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        sendAsApp(UpdatePlaceDTO(me, PLACE, "Studio", address1 = "Main st 1", workHours = emptyMap()))
        runUntil { host.shown() is CalendarMainFragment && appDb().run { placeDao().getAllPlaces().any { it.id == PLACE }.also { close() } } }
        DataBindingUtil.getBinding<FragmentCalendarMainBinding>(host.shown()!!.requireView())!!.clDayOff.performClick()
        fun places() = (host.shown() as? DayOffEventFragment)?.let { DataBindingUtil.getBinding<FragmentEventDayOffBinding>(it.requireView()) }
            ?.let { (it.allNotifications.adapter as? ListAdapter<*, *>)?.currentList }.orEmpty().filterIsInstance<PlaceInfoWorkDay>()
        runUntil { places().isNotEmpty() }
        assertEquals(listOf(PLACE), places().map { it.id })
    }
}
