package ru.torlalin.masters.featuresettings.place_schedule.place_list

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.dialogScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone.TimeZoneFragment

/** The places list in the app's activity, with the account's zone (the machine's, which the app registered with). */
@RunWith(RobolectricTestRunner::class)
class PlaceListMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPlaceAddedFromTheListIsListedWithItsHours() {
        val host = openMain(server, R.id.placeListMviFragment)
        tapRow(host::screen, host.getString(R.string.see_addw))
        tapRow(::dialogScreen, host.getString(R.string.ew_newworkplace))
        runUntil { host.shown() !is PlaceListMviFragment }
        typeInto(host::screen, "Studio")
        // The country's address format (the stand-in's) asks for the city and the street, the form's first two address fields.
        typeInto(host::screen, "Springfield", index = 1)
        typeInto(host::screen, "Main st 1", index = 2)
        host.tapToolbarAction()
        runUntil { host.shown() is PlaceListMviFragment && "Studio" in host.texts() }
        assertTrue(host.texts().toString(), "Studio" in host.texts())
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("09:00 AM - 09:00 PM") })
    }

    @Test
    fun aChosenTimeZoneIsShownAndKeptByTheServer() {
        val host = openMain(server, R.id.placeListMviFragment)
        tapRow(host::screen, host.getString(R.string.tz_title))
        runUntil { host.shown() is TimeZoneFragment }
        tapRow(host::screen, host.getString(R.string.timezone))
        runUntil { host.shown() !is TimeZoneFragment }
        fun stored() = appDb().run { profileDao().getProfile()!!.also { close() } }
        val version = stored().version
        typeInto(host::screen, "Mosc")
        tapRow(host::screen, "Moscow")
        // The server's profile answer comes back with the zone the app sent.
        runUntil { stored().version > version }
        assertEquals("Europe/Moscow", stored().cityTz)
        runUntil { host.shown() is TimeZoneFragment && "Moscow" in host.texts() }
        assertTrue(host.texts().toString(), "Moscow" in host.texts())
    }
}
