package ru.torlalin.masters.features.onboarding.register

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientAddShortBinding
import ru.torlalin.masters.databinding.FragmentPhoneBinding
import ru.torlalin.masters.databinding.FragmentRegisterClientsBinding
import ru.torlalin.masters.databinding.FragmentRegisterProfileBinding
import ru.torlalin.masters.databinding.FragmentRegisterServicesBinding
import ru.torlalin.masters.databinding.FragmentSelectVersionBinding
import ru.torlalin.masters.databinding.FragmentServiceAddShortBinding
import ru.torlalin.masters.databinding.FragmentSmsBinding
import ru.torlalin.masters.databinding.FragmentWelcomeBinding
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.listRow
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem
import ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem

/** The register wizard's steps, opened in the app's activity against the stand-in, driven by their own views. */
@RunWith(RobolectricTestRunner::class)
class RegisterWizardTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** Waits for the screen named [name], then taps its Next once it is enabled (a disabled one takes no touch). */
    private fun NavHostFragment.nextOn(name: String) {
        runUntil { shown()?.javaClass?.simpleName == name }
        val next = shown()!!.requireView().findViewById<View>(R.id.btnNext)
        runUntil { next.isEnabled }
        assertTrue("Next stays off on $name", next.isEnabled)
        next.performClick()
    }

    @Test
    fun aDaySwitchedOnGetsHoursWhosePickerOpensAndNextGoesOn() {
        val host = openMain(server, R.id.registerPlaceFragment)
        runUntil { host.shown()?.view?.findViewById<EditText>(R.id.place_name) != null }
        val fields = mapOf("placename" to "Studio", "city" to "Moscow", "address1" to "Tverskaya 1") // the form's required fields
        for ((i, field) in host.rows(R.id.rv_data).withIndex())
            fields[(field as FormatPlaceItem).name]?.let { host.listRow(R.id.rv_data, i).findViewById<EditText>(R.id.place_name).setText(it) }
        host.nextOn("RegisterPlaceFragment")
        runUntil { host.shown()?.javaClass?.simpleName == "RegisterWorkhoursFragment" }
        val day = host.listRow(R.id.schedules_recycler, 0) as ViewGroup
        day.findViewById<CompoundButton>(R.id.switcher).performClick()
        day.getChildAt(1).performClick() // its hours

        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.timerangepicker_start_hours))
        ShadowDialog.getLatestDialog().dismiss()
        host.nextOn("RegisterWorkhoursFragment")
        runUntil { host.shown()?.javaClass?.simpleName == "RegisterServicesFragment" }
        assertEquals("RegisterServicesFragment", host.shown()?.javaClass?.simpleName)
    }

    /** Waits for the screen named [name] and gives its views. */
    private fun <B : ViewDataBinding> NavHostFragment.on(name: String): B {
        runUntil { shown()?.javaClass?.simpleName == name }
        return DataBindingUtil.getBinding(shown()!!.requireView())!!
    }

    @Test
    fun aNewMasterSignsUpFromTheWelcomeScreenThroughTheWholeWizardToTheDashboard() {
        val host = openMain(server, R.id.welcomeFragment)
        host.on<FragmentWelcomeBinding>("WelcomeFragment").btnRegister.performClick()
        host.on<FragmentSelectVersionBinding>("SelectVersionFragment").nextClickableArea.performClick()
        with(host.on<FragmentPhoneBinding>("PhoneFragment")) {
            loginPhoneInput.setText("2025550199")
            loginPhoneSendSms.performClick()
        }
        val me = ApplicationProvider.getApplicationContext<MastersApp>().sessionStorage.getUserID()!!
        runUntil { server.authCode(me) != null }
        host.on<FragmentSmsBinding>("SmsFragment").loginSmsCode.setText(server.authCode(me))
        with(host.on<FragmentRegisterProfileBinding>("RegisterProfileFragment")) {
            firstName.setText("Olga")
            lastName.setText("Ivanova")
            specialization.performClick()
        }
        host.on<ViewDataBinding>("AccountSpecializationsFragment")
        for (i in 0..1) host.listRow(R.id.specializations_recycler, i).performClick()
        host.tapToolbarItem(R.id.menu_save)
        host.nextOn("RegisterProfileFragment")
        host.on<ViewDataBinding>("RegisterPlaceFragment")
        val fields = mapOf("placename" to "Studio Rosa", "city" to "Moscow", "address1" to "Tverskaya 1")
        for ((i, field) in host.rows(R.id.rv_data).withIndex())
            fields[(field as FormatPlaceItem).name]?.let { host.listRow(R.id.rv_data, i).findViewById<EditText>(R.id.place_name).setText(it) }
        host.nextOn("RegisterPlaceFragment")
        host.on<ViewDataBinding>("RegisterWorkhoursFragment")
        for (day in 0..1) host.listRow(R.id.schedules_recycler, day).findViewById<CompoundButton>(R.id.switcher).performClick()
        host.nextOn("RegisterWorkhoursFragment")

        host.on<FragmentRegisterServicesBinding>("RegisterServicesFragment").selectService.performClick()
        with(host.on<FragmentServiceAddShortBinding>("ServiceAddShortFragment")) {
            serviceEditName.setText("Manicure")
            serviceEditPrice.setText("1500")
            runUntil { toolbar.menu.findItem(R.id.menu_save).isVisible }
            toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        }
        host.nextOn("RegisterServicesFragment")
        host.on<FragmentRegisterClientsBinding>("RegisterClientsFragment").selectService.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.manual_option).performClick()
        with(host.on<FragmentClientAddShortBinding>("ClientAddShortFragment")) {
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
        val service = appDb().run { servicesDao().getAllServices().also { close() } }.single()
        assertEquals(listOf("Manicure", 1500.0, 30), listOf(service.name, service.price, service.duration))
        assertEquals(listOf("Manicure"), server.serviceNames(me))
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
