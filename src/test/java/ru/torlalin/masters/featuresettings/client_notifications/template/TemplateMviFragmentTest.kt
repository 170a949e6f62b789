package ru.torlalin.masters.featuresettings.client_notifications.template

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
import ru.torlalin.masters.features.onboarding.login.tapPopupRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.typeInto

/** A client notification template from the settings' rows: sent by hand, its text edited and saved comes back into the profile. */
@RunWith(RobolectricTestRunner::class)
class TemplateMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theRemindersEditedTextIsSaved() {
        val host = openMain(server, R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        host.tap(host.getString(R.string.smsnot_title))
        host.tap(host.getString(R.string.client_notifications_v2_settings_main_section_edit_template))
        host.tap("Reminder")
        runUntil { host.shown() is TemplateMviFragment }
        host.tap(host.getString(R.string.cm_sending)) // the sending type's drop-down menu
        tapPopupRow(host.getString(R.string.autosms_manual))
        typeInto(host::screen, "See you on {date} at {time}")
        host.tapToolbarAction()
        fun saved() = appDb().run { profileDao().getProfile()!!.smsTemplates.find { it.key == "alarm" }?.text.also { close() } }
        runUntil { saved() == "See you on {date} at {time}" }
        assertEquals("See you on {date} at {time}", saved())
    }
}
