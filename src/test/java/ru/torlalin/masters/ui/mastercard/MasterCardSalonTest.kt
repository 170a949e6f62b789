package ru.torlalin.masters.ui.mastercard

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Job
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateDetailBinding
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventMasterPercentTypeBinding
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailFragment
import ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentEventFragment
import ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeFragment
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem
import ru.torlalin.masters.features.onboarding.login.chooseTomorrow
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem
import ru.torlalin.masters.features.onboarding.login.touch
import ru.torlalin.masters.ui.invitemaster.addMaster
import ru.torlalin.masters.ui.invitemaster.openMasterCard
import ru.torlalin.masters.ui.masterprocent.MasterProcentFragment
import ru.torlalin.masters.ui.masterservices.MasterServicesEditFragment
import ru.torlalin.masters.ui.masterservices.MasterServicesFragment
import ru.torlalin.masters.ui.masterservices.MasterServicesViewModel

/** The salon app from its start, on a master it added: the card's services (ticks kept when their list is shown again; the list watched once after the editor) and percentage; on a new appointment, its master's percentage of the total, chosen on the appointment's percent screen. */
@RunWith(RobolectricTestRunner::class)
class MasterCardSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aServiceTickedForTheMasterIsCountedOnItsCard() {
        val host = openMain(server, R.id.dashboardFragment)
        server.addService(server.profileIds().single(), "Hair", "Haircut", 500.0, 60)
        host.addMaster(server)
        host.openMasterCard().binding.services.performClick()
        runUntil { host.shown() is MasterServicesFragment }
        (host.shown() as MasterServicesFragment).binding.root.findViewById<View>(R.id.binding_1).performClick() // its add row
        fun service() = (host.shown() as? MasterServicesEditFragment)?.binding?.rvServices?.findViewHolderForAdapterPosition(1)?.itemView
        runUntil { service() != null } // under its category
        service()!!.performClick()
        host.requireActivity().onBackPressed() // saves the ticked services
        runUntil { host.shown() is MasterServicesFragment }
        host.requireActivity().onBackPressed()

        fun count() = (host.shown() as? MasterCardFragment)?.binding?.services?.findViewById<TextView>(R.id.text_right)?.text?.toString()
        runUntil { count() == "1" }
        assertEquals("1", count())
    }

    @Test
    fun aServiceTickedBeforeTheListIsShownAgainIsStillSaved() {
        val host = openMain(server, R.id.dashboardFragment)
        server.addService(server.profileIds().single(), "Hair", "Haircut", 500.0, 60)
        host.addMaster(server)
        host.openMasterCard().binding.services.performClick()
        runUntil { host.shown() is MasterServicesFragment }
        (host.shown() as MasterServicesFragment).binding.root.findViewById<View>(R.id.binding_1).performClick() // its add row
        fun service() = (host.shown() as? MasterServicesEditFragment)?.binding?.rvServices?.findViewHolderForAdapterPosition(1)?.itemView
        runUntil { service() != null }
        service()!!.performClick()
        val edit = host.shown() as MasterServicesEditFragment
        edit.parentFragmentManager.beginTransaction().detach(edit).commitNow() // its view made again, as when the screen turns
        edit.parentFragmentManager.beginTransaction().attach(edit).commitNow()
        val settled = System.currentTimeMillis() + 2_000
        runUntil { System.currentTimeMillis() > settled } // a reload of the stored list, if one was started, has landed
        host.requireActivity().onBackPressed() // saves the ticked services
        runUntil { host.shown() is MasterServicesFragment }
        host.requireActivity().onBackPressed()

        fun count() = (host.shown() as? MasterCardFragment)?.binding?.services?.findViewById<TextView>(R.id.text_right)?.text?.toString()
        runUntil { count() == "1" }
        assertEquals("1", count())
    }

    @Test
    fun theServicesListWatchesItsDataOnceAfterTheEditorIsLeft() {
        val host = openMain(server, R.id.dashboardFragment)
        server.addService(server.profileIds().single(), "Hair", "Haircut", 500.0, 60)
        host.addMaster(server)
        host.openMasterCard().binding.services.performClick()
        runUntil { host.shown() is MasterServicesFragment }
        fun watchers() = ViewModelProvider(host.shown()!!)[MasterServicesViewModel::class.java].viewModelWorkerScope.coroutineContext[Job]!!.children.count()
        val first = watchers()
        (host.shown() as MasterServicesFragment).binding.root.findViewById<View>(R.id.binding_1).performClick() // its add row
        fun service() = (host.shown() as? MasterServicesEditFragment)?.binding?.rvServices?.findViewHolderForAdapterPosition(1)?.itemView
        runUntil { service() != null }
        service()!!.performClick()
        host.requireActivity().onBackPressed() // back to the list, its view made again
        runUntil { host.shown() is MasterServicesFragment }

        assertEquals(first, watchers())
    }

    @Test
    fun aMastersPercentageIsSavedOnceConfirmed() {
        val host = openMain(server, R.id.dashboardFragment)
        host.addMaster(server)
        host.openMasterCard().binding.masterProcent.performClick()
        runUntil { host.shown() is MasterProcentFragment }
        (host.shown() as MasterProcentFragment).binding.procentValue.performClick()
        pickPercent("30%")
        runUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == host.getString(R.string.mp_procentchanged) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        fun shown() = (host.shown() as? MasterProcentFragment)?.binding?.procentValue?.text?.toString()
        runUntil { shown() == "30%" }
        assertEquals("30%", shown())
    }

    @Test
    fun anAppointmentsPercentageOfItsTotalIsKeptOnceChosen() {
        val host = openMain(server, R.id.calendar)
        host.chooseTomorrow()
        host.tapListRow(R.id.day_events, host.rows(R.id.day_events).indexOfFirst { it is CalendarWindowViewItem })
        fun detail() = (host.shown() as? CreateEventFragment)?.childFragmentManager?.fragments?.firstOrNull { it is CreateEventDetailFragment && it.isResumed }
            ?.let { DataBindingUtil.getBinding<FragmentEventCreateDetailBinding>(it.requireView()) }
        runUntil { detail()?.masterPercentRight?.isShown == true }
        (detail()!!.root.findViewById<View>(R.id.master_percent_title).parent as View).performClick() // its master's percent row
        fun percent() = (host.shown() as? MasterPercentEventFragment)?.binding
        runUntil { percent()?.llType?.isLaidOut == true }
        touch(percent()!!.llType)
        fun type() = (host.shown() as? EventMasterPercentTypeFragment)?.let { DataBindingUtil.getBinding<FragmentEventMasterPercentTypeBinding>(it.requireView()) }
        runUntil { type()?.rbServices?.isChecked == true && type()!!.rbTotal.isLaidOut }
        touch(type()!!.rbTotal)
        runUntil { type()?.rbTotal?.isChecked == true }
        host.requireActivity().onBackPressed()
        runUntil { percent()?.totalPrice?.isShown == true } // of the total
        touch(percent()!!.clTotalPriceProcent) // the total's percentage row
        pickPercent("30%")
        runUntil { dialog() == null } // its choice taken
        host.tapToolbarItem(R.id.menu_save)

        runUntil { detail()?.masterPercentRight?.text?.startsWith("30%") == true }
        assertEquals("30% ($0)", detail()?.masterPercentRight?.text?.toString())
    }

    private fun dialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** In the shown percentage dialog, [text] typed in its wheel and saved. */
    private fun pickPercent(text: String) {
        runUntil { dialog()?.findViewById<NumberPicker>(R.id.durationPicker)?.isLaidOut == true }
        val picker = dialog()!!.findViewById<NumberPicker>(R.id.durationPicker)!!
        val input = picker.findViewById<EditText>(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"))
        input.requestFocus() // the wheel's own field: typed in, taken on leaving it
        input.setText(text)
        input.clearFocus()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
