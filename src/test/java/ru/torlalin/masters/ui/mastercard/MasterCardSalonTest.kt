package ru.torlalin.masters.ui.mastercard

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.ui.invitemaster.addMaster
import ru.torlalin.masters.ui.invitemaster.openMasterCard
import ru.torlalin.masters.ui.masterprocent.MasterProcentFragment
import ru.torlalin.masters.ui.masterservices.MasterServicesEditFragment
import ru.torlalin.masters.ui.masterservices.MasterServicesFragment

/** The salon app from its start, on a master it added: the card's services and percentage. */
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
    fun aMastersPercentageIsSavedOnceConfirmed() {
        val host = openMain(server, R.id.dashboardFragment)
        host.addMaster(server)
        host.openMasterCard().binding.masterProcent.performClick()
        runUntil { host.shown() is MasterProcentFragment }
        (host.shown() as MasterProcentFragment).binding.procentValue.performClick()
        fun dialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        runUntil { dialog()?.findViewById<NumberPicker>(R.id.durationPicker)?.isLaidOut == true }
        val picker = dialog()!!.findViewById<NumberPicker>(R.id.durationPicker)!!
        val input = picker.findViewById<EditText>(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"))
        input.requestFocus() // the wheel's own field: typed in, taken on leaving it
        input.setText("30%")
        input.clearFocus()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == host.getString(R.string.mp_procentchanged) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        fun shown() = (host.shown() as? MasterProcentFragment)?.binding?.procentValue?.text?.toString()
        runUntil { shown() == "30%" }
        assertEquals("30%", shown())
    }
}
