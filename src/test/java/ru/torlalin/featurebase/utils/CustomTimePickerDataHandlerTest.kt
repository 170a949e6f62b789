package ru.torlalin.featurebase.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The time pickers convert between 24-hour time, the AM/PM wheels and 5-minute steps. */
class CustomTimePickerDataHandlerTest {
    private val handler = CustomTimePickerDataHandler()
    private val am = CustomTimePickerDataHandler.AM_NUMBER_PICKER_INDEX
    private val pm = CustomTimePickerDataHandler.PM_NUMBER_PICKER_INDEX

    @Test
    fun twelveHourWheelsGiveBack24HourTime() {
        assertEquals(0, handler.getCurrentHourValue24HourFormat(DataPickerType.MERID, 12, am))
        assertEquals(12, handler.getCurrentHourValue24HourFormat(DataPickerType.MERID, 12, pm))
        assertEquals(15, handler.getCurrentHourValue24HourFormat(DataPickerType.MERID, 3, pm))
        assertEquals(3, handler.getCurrentHourValue24HourFormat(DataPickerType.MERID, 3, am))
        assertEquals(17, handler.getCurrentHourValue24HourFormat(DataPickerType.TWENTY_FOUR_HOURS, 17))
    }

    @Test
    fun midnightAndNoonOpenAtTwelveOnTheAmPmWheels() {
        val midnight = handler.getMeridData(0, 0)
        assertEquals(12, midnight.hoursMinutesData.initialHoursValue)
        assertEquals(am, midnight.initialMeridValue)
        val afternoon = handler.getMeridData(15, 30)
        assertEquals(3, afternoon.hoursMinutesData.initialHoursValue)
        assertEquals(pm, afternoon.initialMeridValue)
        assertEquals(listOf("01", "02"), afternoon.hoursMinutesData.displayHourValues.take(2))
    }

    @Test
    fun minutesAreFiveMinuteStepsAndAnOffStepMinuteStartsAtZero() {
        val data = handler.getHourMinutesData(9, 35, DataPickerType.TWENTY_FOUR_HOURS)
        assertEquals(7, data.initialMinutesValue)
        assertEquals(11, data.maxMinutesValue)
        assertEquals("05", data.displayMinutesValues[1])
        assertEquals(0, handler.getHourMinutesData(9, 37, DataPickerType.TWENTY_FOUR_HOURS).initialMinutesValue)
        assertEquals(35, handler.getMinutesValue(7))
    }
}
