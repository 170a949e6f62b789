package ru.torlalin.masters.helpers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An exported calendar (.ics) with an X-WR-TIMEZONE header and UTC times ("...Z"): the event
 * keeps its UTC moment, not shifted by the header's zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeHelperTest {

    @Test
    fun utcIcsTimeIsNotShiftedByTheHeaderZone() {
        // 2024-01-05 09:30 UTC
        assertEquals(1704447000000L, TimeHelper.getLongDateFromStringDateTZ("20240105T093000Z", "Europe/Moscow"))
    }
}
