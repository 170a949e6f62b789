package ru.torlalin.masters.ui.invitemaster

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.viewTexts
import ru.torlalin.masters.ui.mastercard.MasterCardFragment
import ru.torlalin.masters.ui.masterprofile.MasterProfileFragment
import ru.torlalin.masters.ui.masters.MastersFragment

/** The salon app from its start: the drawer's masters, a search that finds no one, the manual add by phone, the master's code: the master is listed (its row filled from its public profile) and its card opens; so does one its search finds and invites. */
@RunWith(RobolectricTestRunner::class)
class InviteMasterSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aMasterAddedByPhoneAndCodeIsListedAndItsCardOpens() {
        val host = openMain(server, R.id.dashboardFragment)
        host.addMaster(server)
        host.navController.popBackStack(R.id.mastersFragment, false)
        fun icon() = (host.shown() as? MastersFragment)?.binding?.mastersRecyclerview?.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<ImageView>(R.id.icon)?.drawable
        runUntil { icon() != null }
        assertEquals(R.drawable.master_default_avatar, icon()?.let { shadowOf(it).createdFromResId }) // its row, filled from its public profile
        val card = host.openMasterCard()

        assertTrue(viewTexts(card.requireView()).toString(), viewTexts(card.requireView()).any { "202" in it && "555" in it }) // the master's phone
    }

    @Test
    fun aMasterFoundBySearchAndInvitedIsListedAndItsCardOpens() {
        val host = openMain(server, R.id.dashboardFragment)
        server.addMasterAccount("+12025550177", "Maria", "Petrova")
        val search = host.openInvite()
        search.binding.phoneInput.setText("2025550177")
        search.binding.search.performClick()
        runUntil { search.binding.buttonSendRequest.isShown }
        assertEquals("Maria Petrova", search.binding.tvMasterName.text.toString())
        search.binding.buttonSendRequest.performClick()
        fun sent() = (ShadowDialog.getLatestDialog() as? AlertDialog)
            ?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == host.getString(R.string.invm_invitesended) }
        runUntil { sent() != null }
        sent()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { host.shown() is MastersFragment }

        host.tapListRow(R.id.masters_recyclerview, 0) // the invited master, listed
        fun card() = (host.shown() as? MasterCardFragment)?.view?.let(::viewTexts).orEmpty()
        runUntil { card().any { "Maria" in it } }
        assertTrue(card().toString(), card().any { "Maria" in it })
    }
}


/** On the dashboard: the drawer's masters, add, its search screen once the account's country is there. */
internal fun NavHostFragment.openInvite(): InviteMasterFragment {
    runUntil { shown() is DashboardFragment }
    (shown() as DashboardFragment).binding.dashboardDrawerRight.itemMasters.performClick()
    runUntil { shown() is MastersFragment }
    (shown() as MastersFragment).binding.addMasterBtn.performClick()
    runUntil { (shown() as? InviteMasterFragment)?.binding?.loginPhoneCode?.text == "+1" } // the account's country (the stand-in's default), then its mask
    return shown() as InviteMasterFragment
}

/** On the dashboard: the drawer's masters, add, a search that finds no one, the manual add, the code the stand-in sent; ends on the new master's profile. */
internal fun NavHostFragment.addMaster(server: LocalServer) {
    val search = openInvite()
    search.binding.phoneInput.setText("2025550123")
    search.binding.search.performClick()
    runUntil { !search.binding.search.isShown } // the search's answer: no one found, the search button gives way to the manual add
    search.binding.buttonAdd.performClick()
    runUntil { (shown() as? InviteMasterPhoneFragment)?.binding?.buttonSendSms?.isEnabled == true }
    (shown() as InviteMasterPhoneFragment).binding.buttonSendSms.performClick()
    runUntil { shown() is InviteMasterCodeFragment }
    (shown() as InviteMasterCodeFragment).binding.codeInput.setText(server.masterCode(server.profileIds().single()))
    fun added() = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == getString(R.string.newmasc_addedmsg) }
    runUntil { added() != null }
    added()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    runUntil { shown() is MasterProfileFragment }
}

/** Back on the masters list, its first master's card. */
internal fun NavHostFragment.openMasterCard(): MasterCardFragment {
    navController.popBackStack(R.id.mastersFragment, false)
    fun row() = (shown() as? MastersFragment)?.binding?.mastersRecyclerview?.findViewHolderForAdapterPosition(0)?.itemView
    runUntil { row() != null }
    row()!!.performClick()
    runUntil { (shown() as? MasterCardFragment)?.binding?.services?.isShown == true }
    return shown() as MasterCardFragment
}
