package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.featuresettings.language_and_timezone.LanguageAndTimeZoneFragment

/** The week start, from the region settings' row, with no week start in the profile yet (a new account's). */
@RunWith(RobolectricTestRunner::class)
class WeekStartDayMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aChosenWeekStartIsShownFromTheServersAnswer() {
        val host = openMain(server, R.id.languageAndTimezoneFragment)
        tapRow(host::screen, host.getString(R.string.settings_items_firstweekday_title))
        runUntil { host.shown() is WeekStartDayMviFragment }
        tapRow(host::screen, host.getString(R.string.Wednesday))
        // The row shows the day the server's profile answer carries (the screen stores nothing itself).
        val wednesday = host.getString(R.string.b_w)
        runUntil { host.shown() is LanguageAndTimeZoneFragment && wednesday in host.texts() }
        assertTrue(host.texts().toString(), wednesday in host.texts())
    }
}
