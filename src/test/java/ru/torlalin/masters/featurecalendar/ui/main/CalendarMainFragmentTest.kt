package ru.torlalin.masters.featurecalendar.ui.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.dto.FormatDate
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateDetailBinding
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailFragment
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.featurecalendar.ui.event.CalendarEventFragment
import ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventFragment
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientServicesGoodsSelectFragment
import ru.torlalin.masters.featureclients.ui.main.ClientsMainFragment
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.sendAsApp
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.messages.send.clients.AddClientDTO
import ru.torlalin.messages.send.service.UpdateNewServiceDTO
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO

/**
 * The schedule in the app's activity, with a place open 09-21 every day, a service and a client sent to the server
 * as another of the master's devices would, and the profile's country as the server's dictionary leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarMainFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun open(): NavHostFragment {
        val host = openMain(server, R.id.calendar)
        val me = appDb().run {
            val profile = profileDao().getProfile()!!
            countryDao().insert(listOf(CountryEntity(countryId = profile.countryId!!, code = "us", name = "USA", codePhone = "+1",
                maskPhone = "### ###-####", formatDate = FormatDate("", "", "", "", "", "", "", "", "", "", "", "", "", ""))))
            close()
            profile.profileId
        }
        sendAsApp(UpdatePlaceDTO(me, PLACE, "Studio", address1 = "Main st 1", workHours = (1..7).associateWith { listOf(9 * 3600, 21 * 3600) }),
            UpdateNewServiceDTO(me, SERVICE, 1500.0, 60, category = "Hair", name = "Haircut", places = listOf(PLACE)),
            AddClientDTO(me, phone = "+12025550123", firstName = "Anna", lastName = "Orlova"))
        return host
    }

    private fun NavHostFragment.rows(list: Int) =
        (shown()?.view?.findViewById<RecyclerView>(list)?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty()

    private fun NavHostFragment.tapRow(list: Int, index: Int) {
        val recycler = shown()!!.requireView().findViewById<RecyclerView>(list)
        recycler.scrollToPosition(index)
        runUntil { recycler.findViewHolderForAdapterPosition(index) != null }
        recycler.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun NavHostFragment.toolbarItem(id: Int) =
        shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    @Test
    fun aNewAppointmentIsOnTheDayAndCanBeCancelled() {
        val host = open()
        runUntil { host.rows(R.id.day_events).any { it is CalendarWindowViewItem } && appDb().run { (publicProfileDao().getClientWithPhone("+12025550123") != null).also { close() } } }
        host.tapRow(R.id.day_events, host.rows(R.id.day_events).indexOfFirst { it is CalendarWindowViewItem })
        fun detail() = (host.shown() as? CreateEventFragment)?.childFragmentManager?.fragments?.firstOrNull { it is CreateEventDetailFragment && it.isResumed }
            ?.let { DataBindingUtil.getBinding<FragmentEventCreateDetailBinding>(it.requireView()) }
        runUntil { detail() != null }
        detail()!!.selectClient.performClick()
        runUntil { host.shown() is ClientsMainFragment && host.rows(R.id.clients_recycler).any { it is ClientViewItem } }
        host.tapRow(R.id.clients_recycler, host.rows(R.id.clients_recycler).indexOfFirst { it is ClientViewItem })
        runUntil { detail() != null }
        detail()!!.selectService.performClick()
        runUntil { host.shown() is ClientServicesGoodsSelectFragment && host.rows(R.id.services_recycler).any { it is ServiceViewItem } }
        host.tapRow(R.id.services_recycler, host.rows(R.id.services_recycler).indexOfFirst { it is ServiceViewItem })
        host.toolbarItem(R.id.menu_save)
        runUntil { detail() != null }
        host.toolbarItem(R.id.menu_save)

        runUntil { host.rows(R.id.day_events).any { it is CalendarEventViewItem } }
        assertEquals(listOf("Orlova Anna"), host.rows(R.id.day_events).filterIsInstance<CalendarEventViewItem>().map { (it.title as SimpleTextSource).text })

        host.tapRow(R.id.day_events, host.rows(R.id.day_events).indexOfFirst { it is CalendarEventViewItem })
        runUntil { host.shown() is CalendarEventFragment && host.requireView().findViewById<View>(R.id.cancel_event)?.isShown == true }
        host.requireView().findViewById<View>(R.id.cancel_event).performClick()
        runUntil { host.shown() is CancelEventFragment }
        host.requireView().findViewById<View>(R.id.cancel_event).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        runUntil { host.shown() is CalendarMainFragment && host.rows(R.id.day_events).none { it is CalendarEventViewItem } }
        assertEquals(emptyList<Any>(), host.rows(R.id.day_events).filterIsInstance<CalendarEventViewItem>())
    }

    private companion object {
        const val PLACE = "5f0000000000000000000001"
        const val SERVICE = "5f0000000000000000000002"
    }
}
