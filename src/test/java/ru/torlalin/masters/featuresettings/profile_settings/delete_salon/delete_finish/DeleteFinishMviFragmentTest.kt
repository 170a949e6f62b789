package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.main.SettingsMainMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion.StartDeletionMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.awaitServerAnswers
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The account deleted from the settings' rows is removed on the server before the app signs out to its welcome screen. */
@RunWith(RobolectricTestRunner::class)
class DeleteFinishMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDeletedAccountIsRemovedOnTheServerAndTheAppStartsAgain() {
        val host = openMain(server, R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        awaitServerAnswers()
        val id = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        host.tap(host.getString(R.string.s24_tariff)) // the profile row
        runUntil { host.shown() is ProfileSettingsMainMviFragment }
        host.tap(host.getString(R.string.cs_account))
        runUntil { host.shown() is AccountMviFragment }
        host.tap(host.getString(R.string.mp_pn_deleteprofile))
        runUntil { host.shown() is StartDeletionMviFragment }
        host.tap("Delete account")
        runUntil { host.shown() is DeleteReasonMviFragment }
        host.tap("I use another app")
        host.tap("Continue")
        runUntil { host.shown() is DeleteFinishMviFragment && "Delete" in host.texts() }
        host.tap("Delete")
        runUntil { host.navController.currentDestination?.id == R.id.welcomeFragment }

        assertEquals(R.id.welcomeFragment, host.navController.currentDestination?.id)
        assertEquals("dis", server.active(id)) // removed by the time the app signed out
    }
}
