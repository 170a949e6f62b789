package ru.torlalin.masters.featuresettings.prepay

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.main.SettingsMainMviFragment
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.scrollList
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** Prepayment from the settings' row: a condition added and saved comes back from the server under the conditions header. */
@RunWith(RobolectricTestRunner::class)
class SettingsPrepayMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aConditionAddedIsSavedAndListed() {
        val host = openMain(server, R.id.settingsMainFragment)
        runUntil { host.shown() is SettingsMainMviFragment }
        host.tap(host.getString(R.string.set_prepay))
        runUntil { host.shown() is SettingsPrepayMviFragment }
        scrollList(host::screen, CONDITIONS)
        host.tap(host.getString(R.string.prepay_add_conditions))
        runUntil { host.shown() is SettingsPrepayConditionMviFragment }
        typeInto(host::screen, "New clients")
        typeInto(host::screen, "500", index = 1)
        host.tapToolbarAction()
        runUntil { host.shown() is SettingsPrepayMviFragment }
        scrollList(host::screen, CONDITIONS)
        runUntil { "New clients" in host.texts() }
        assertTrue(host.texts().toString(), "New clients" in host.texts())
        assertTrue(host.texts().toString(), host.getString(R.string.prepay_conditions).uppercase() in host.texts())
    }

    private companion object {
        const val CONDITIONS = 3 // the list's item of the conditions card
    }
}
