package ru.torlalin.masters.design.utils

import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The 12-hour pickers show noon as 12 PM and midnight as 12 AM, and convert back to the same 24-hour time. */
class TimePickerUtilsTest {

    @Test
    fun twelveHourTimesRoundTrip() {
        assertEquals(LocalTime.of(12, 15) to false, TimePickerUtils.time24to12(LocalTime.of(0, 15)))
        assertEquals(LocalTime.of(12, 30) to true, TimePickerUtils.time24to12(LocalTime.of(12, 30)))
        assertEquals(LocalTime.of(3, 5) to true, TimePickerUtils.time24to12(LocalTime.of(15, 5)))

        for (hour in 0..23) {
            val time = LocalTime.of(hour, 40)
            val (time12, isPm) = TimePickerUtils.time24to12(time)
            assertEquals(time, TimePickerUtils.time12to24(time12, isPm))
        }
    }

    @Test
    fun thePartOfDayLabelReadsBackAsTheSameFlag() {
        assertEquals("PM", TimePickerUtils.toPartDayString(true))
        assertEquals("AM", TimePickerUtils.toPartDayString(false))
        assertEquals(true, TimePickerUtils.partDayToBoolean(TimePickerUtils.toPartDayString(true)))
        assertEquals(false, TimePickerUtils.partDayToBoolean("am"))
        assertEquals(true, TimePickerUtils.partDayToBoolean("pm"))
    }
}
