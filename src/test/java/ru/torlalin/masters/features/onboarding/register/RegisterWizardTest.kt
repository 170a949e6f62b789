package ru.torlalin.masters.features.onboarding.register

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientAddShortBinding
import ru.torlalin.masters.databinding.FragmentRegisterClientsBinding
import ru.torlalin.masters.databinding.FragmentRegisterProfileBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** The register wizard's steps, opened in the app's activity against the stand-in, driven by their own views. */
@RunWith(RobolectricTestRunner::class)
class RegisterWizardTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** Waits for the screen named [name], then taps its Next once it is enabled. */
    private fun NavHostFragment.nextOn(name: String) {
        runUntil { shown()?.javaClass?.simpleName == name }
        val next = shown()!!.requireView().findViewById<View>(R.id.btnNext)
        runUntil { next.isEnabled }
        next.performClick()
    }

    @Test
    fun aDaySwitchedOnGetsHoursWhosePickerOpensAndNextGoesOn() {
        val host = openMain(server, R.id.registerPlaceFragment)
        runUntil { host.shown()?.view?.findViewById<EditText>(R.id.place_name) != null }
        host.shown()!!.requireView().findViewById<EditText>(R.id.place_name).setText("Studio")
        host.nextOn("RegisterPlaceFragment")
        runUntil { host.shown()?.view?.findViewById<RecyclerView>(R.id.schedules_recycler)?.findViewHolderForAdapterPosition(0) != null }
        val day = host.shown()!!.requireView().findViewById<RecyclerView>(R.id.schedules_recycler)
            .findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        day.findViewById<CompoundButton>(R.id.switcher).performClick()
        day.getChildAt(1).performClick() // its hours

        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.timerangepicker_start_hours))
        ShadowDialog.getLatestDialog().dismiss()
        host.nextOn("RegisterWorkhoursFragment")
        runUntil { host.shown()?.javaClass?.simpleName == "RegisterServicesFragment" }
        assertEquals("RegisterServicesFragment", host.shown()?.javaClass?.simpleName)
    }

    @Test
    fun aClientAddedInTheWizardLetsItRunToTheDashboard() {
        val host = openMain(server, R.id.registerServicesFragment)
        host.nextOn("RegisterServicesFragment")
        runUntil { host.shown()?.javaClass?.simpleName == "RegisterClientsFragment" }
        DataBindingUtil.getBinding<FragmentRegisterClientsBinding>(host.shown()!!.requireView())!!.selectService.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.manual_option).performClick()
        runUntil { host.shown()?.javaClass?.simpleName == "ClientAddShortFragment" }
        with(DataBindingUtil.getBinding<FragmentClientAddShortBinding>(host.shown()!!.requireView())!!) {
            tietName.setText("Anna")
            tilLastName.editText!!.setText("Ivanova")
            tilPhone.editText!!.setText("+79161234567")
            runUntil { toolbar.menu.findItem(R.id.menu_save).isVisible }
            toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        }

        for (step in listOf("RegisterClientsFragment", "RegisterRemindersFragment", "RegisterNotificationsFragment",
            "RegisterWebpageFragment", "RegisterFinishFragment")) host.nextOn(step)
        runUntil { host.shown()?.javaClass?.simpleName?.contains("Dashboard") == true }
        assertEquals(R.id.dashboardFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun nextOnAnEmptyProfileShowsEachFieldsError() {
        val host = openMain(server, R.id.registerProfileFragment)
        runUntil { host.shown()?.javaClass?.simpleName == "RegisterProfileFragment" }
        val form = DataBindingUtil.getBinding<FragmentRegisterProfileBinding>(host.shown()!!.requireView())!!
        form.btnNext.performClick()
        runUntil { form.tilSpecialization.error != null }
        assertEquals(
            listOf(R.string.profile_edit_please_enter_name, R.string.profile_edit_please_enter_second_name, R.string.w_addspecs_select).map(host::getString),
            listOf(form.tilFirstName, form.tilLastName, form.tilSpecialization).map { it.error?.toString() },
        )
    }
}
