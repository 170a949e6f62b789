package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import androidx.core.os.bundleOf
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.texts

/** A weekday's fixed booking times, opened for a day with no times yet. */
@RunWith(RobolectricTestRunner::class)
class FixTimeDayOfWeekMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aDayWithNoTimesShowsTheAddTimeRow() {
        val host = openMain(server, R.id.fixTimeDayOfWeekFragment, bundleOf("dayOfWeek" to 1, "times" to LocalTimes(emptyList())))
        val addTime = host.getString(R.string.ap_addtime)
        runUntil { addTime in host.texts() }
        assertTrue(host.texts().toString(), addTime in host.texts())
    }
}
