package ru.torlalin.masters.ui.invitemaster

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.ui.mastercard.MasterCardFragment
import ru.torlalin.masters.ui.masterprofile.MasterProfileFragment
import ru.torlalin.masters.ui.masters.MastersFragment

/** The salon app from its start: the drawer's masters, a search that finds no one, the manual add by phone, the master's code: the master is listed and its card opens. */
@RunWith(RobolectricTestRunner::class)
class InviteMasterSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aMasterAddedByPhoneAndCodeIsListedAndItsCardOpens() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.itemMasters.performClick()
        runUntil { host.shown() is MastersFragment }
        (host.shown() as MastersFragment).binding.addMasterBtn.performClick()
        runUntil { host.shown() is InviteMasterFragment }
        val search = host.shown() as InviteMasterFragment
        runUntil { search.binding.loginPhoneCode.text == "+1" } // the account's country (the stand-in's default), then its mask
        search.binding.phoneInput.setText("2025550123")
        search.binding.search.performClick()
        runUntil { search.binding.llMasternotfound.isShown }
        search.binding.buttonAdd.performClick()
        runUntil { (host.shown() as? InviteMasterPhoneFragment)?.binding?.buttonSendSms?.isEnabled == true }
        (host.shown() as InviteMasterPhoneFragment).binding.buttonSendSms.performClick()
        runUntil { host.shown() is InviteMasterCodeFragment }
        (host.shown() as InviteMasterCodeFragment).binding.codeInput.setText(server.masterCode(server.profileIds().single()))
        fun added() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == host.getString(R.string.newmasc_addedmsg) }
        runUntil { added() != null }
        added()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { host.shown() is MasterProfileFragment }

        host.navController.popBackStack(R.id.mastersFragment, false)
        runUntil { (host.shown() as? MastersFragment)?.binding?.mastersRecyclerview?.findViewHolderForAdapterPosition(0) != null }
        val list = (host.shown() as MastersFragment).binding.mastersRecyclerview
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { (host.shown() as? MasterCardFragment)?.binding?.services?.isShown == true }
        assertTrue(host.shown() is MasterCardFragment)
    }
}
