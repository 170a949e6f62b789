package ru.torlalin.masters.featuresettings.design.color

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The dashboard colour screen lists the stand-in's colours (settings_db_colors); a tapped one is saved and comes back into the profile. */
@RunWith(RobolectricTestRunner::class)
class SettingsColorDashboardMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedColourIsTheProfilesColour() {
        val host = openMain(server, R.id.settingsColorDashboardMviFragment)
        runUntil { host.texts().containsAll(listOf("Rose", "Sky", "Mint", "Sand")) }
        assertEquals(listOf("Rose", "Sky", "Mint", "Sand"), host.texts().filter { it in listOf("Rose", "Sky", "Mint", "Sand") })

        host.tap("Sky")
        fun saved() = appDb().run { profileDao().getProfile()?.dashboardColor.also { close() } }
        runUntil { saved() == "#BBDEFB,#64B5F6" }
        assertEquals("#BBDEFB,#64B5F6", saved())
    }
}
