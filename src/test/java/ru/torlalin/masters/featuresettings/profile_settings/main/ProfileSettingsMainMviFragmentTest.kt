package ru.torlalin.masters.featuresettings.profile_settings.main

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.account.email.AccountEmailMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** The profile settings in the app's activity: the master's name, then the account's e-mail, saved and shown back. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsMainMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theNameAndTheEmailAreSaved() {
        val host = openMain(server, R.id.profileSettingsMainMviFragment)
        runUntil { host.shown() is ProfileSettingsMainMviFragment }
        typeInto(host::screen, "Anna")
        typeInto(host::screen, "Petrova", index = 1)
        host.tapToolbarAction()
        runUntil { "Petrova Anna" in host.texts() } // the header shows the saved name
        assertTrue(host.texts().toString(), "Petrova Anna" in host.texts())

        tapRow(host::screen, host.getString(R.string.cs_account))
        runUntil { host.shown() is AccountMviFragment }
        tapRow(host::screen, host.getString(R.string.edit))
        runUntil { host.shown() is AccountEmailMviFragment }
        typeInto(host::screen, "anna@example.org")
        host.tapToolbarAction()
        runUntil { host.shown() is AccountMviFragment && "anna@example.org" in host.texts() }
        assertEquals("anna@example.org", appDb().run { profileDao().getProfile()!!.email.also { close() } })
    }
}
