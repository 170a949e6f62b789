package ru.torlalin.masters.featuresettings.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.row
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown

/** The drawer's Settings opens the redesigned settings (their toggle is on), whose rows open their sections. */
@RunWith(RobolectricTestRunner::class)
class SettingsMainMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDrawersSettingsOpenTheSettingsAndEachRowItsSection() {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        ViewModelProvider(host.shown()!!)[DrawerViewModel::class.java].onSettingsClick()
        runUntil { host.shown() is SettingsMainMviFragment }
        assertEquals(SettingsMainMviFragment::class.java, host.shown()?.javaClass)

        fun row(title: Int) = host.screen()?.row(host.getString(title))
        for ((title, screen) in SECTIONS) {
            runUntil { row(title) != null }
            row(title)!!.config[SemanticsActions.OnClick].action!!.invoke()
            runUntil { host.shown()?.javaClass?.simpleName == screen }
            assertEquals(host.getString(title), screen, host.shown()?.javaClass?.simpleName)
            host.navController.popBackStack()
            runUntil { host.shown() is SettingsMainMviFragment }
        }
    }

    private companion object {
        val SECTIONS = listOf(
            R.string.set_servicesandgoods to "ServiceAndGoodsSettingsMviFragment",
            R.string.smsnot_title to "ClientNotificationsMainMviFragment",
            R.string.set_webpage to "WebPageMviFragment",
            R.string.set_integrations to "IntegrationListMviFragment",
            R.string.set_prepay to "SettingsPrepayMviFragment", // shown for the account's country (the stand-in's, with a prepayment service)
            R.string.w_clients_sectiontitle to "ClientSettingsMviFragment",
            R.string.set_waitinglist to "AwaitListSettingsMviFragment",
            R.string.set_design to "SettingsDesignMainMviFragment",
            R.string.set_regionsettings to "LanguageAndTimeZoneFragment",
            R.string.settings_notifications to "NotificationSettingsMviFragment",
            R.string.set_additional to "AdditionalSettingsMviFragment",
            R.string.set_about to "AboutServiceMviFragment",
        )
    }
}
