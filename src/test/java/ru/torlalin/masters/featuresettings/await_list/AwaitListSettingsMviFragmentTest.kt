package ru.torlalin.masters.featuresettings.await_list

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.main.SettingsMainMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapSwitch
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction

/** The waiting list, from the settings' row: switched on and saved, it comes back on in the profile. */
@RunWith(RobolectricTestRunner::class)
class AwaitListSettingsMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theWaitingListSwitchedOnIsSaved() {
        val host = openMain(server, R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        host.tap(host.getString(R.string.set_waitinglist))
        runUntil { host.shown() is AwaitListSettingsMviFragment }
        tapSwitch(host::screen)
        host.tapToolbarAction()
        fun waitingList() = appDb().run { profileDao().getProfile()!!.isWaitingList.also { close() } }
        runUntil { waitingList() }
        assertTrue(waitingList())
    }
}
