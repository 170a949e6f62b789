package ru.torlalin.masters.featuresettings.notification.push

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The push notification switches, from the settings' notifications row: the evening one (tomorrow's visits) switched off stays off in the profile. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationSettingsMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theEveningPushSwitchedOffIsSaved() {
        val host = openMain(server, R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        host.tap(host.getString(R.string.settings_notifications))
        host.tap(host.getString(R.string.sets_pushnotifs))
        runUntil { host.shown() is PushNotificationSettingsMviFragment }
        tapSwitch(host::screen)
        fun pushes() = appDb().run { profileDao().getProfile()!!.let { it.isTodayPushOn to it.isTomorrowPushOn }.also { close() } }
        runUntil { !pushes().second }
        assertEquals(true to false, pushes())
    }
}
