package ru.torlalin.featurebase.utils

import kotlin.ranges.IntRange

/**
 * The CustomTimePickerDataHandler class is responsible for managing and providing time picker data.
 * It provides methods to calculate hour and minute values based on different time formats.
 */
class CustomTimePickerDataHandler {

    // Function to get hour and minute data based on the specified time format
    fun getHourMinutesData(hourOfDay: Int, minute: Int, format: DataPickerType): HourMinutesData {
        val hoursInterval = getHoursInterval(format)
        // Minute steps are 0, 5, ..., 55, twelve entries, so picker positions run 0..11 and map
        // back to minutes by multiplying by 5.
        val minutesInterval = 0..59 step TIME_PICKER_INTERVAL

        return HourMinutesData(
            hoursInterval,
            minHoursValue = hoursInterval.first,
            maxHoursValue = hoursInterval.last,
            minMinutesValue = minutesInterval.first,
            maxMinutesValue = minutesInterval.toList().size - 1,
            initialHoursValue = getInitHourValue(hourOfDay, format),
            initialMinutesValue = if (minutesInterval.indexOf(minute) > 0) {
                minutesInterval.indexOf(minute)
            } else {
                0
            },
            displayHourValues = hoursInterval.map { value -> addFirstZero(value) }.toList(),
            displayMinutesValues = minutesInterval.map { value -> addFirstZero(value) },
        )
    }

    // Function to get merid data (AM/PM)
    fun getMeridData(hourOfDay: Int, minute: Int): MeridData {
        val meridData =
            mutableListOf<String>().apply {
                add(
                    index = AM_NUMBER_PICKER_INDEX,
                    element = "AM",
                )
                add(
                    PM_NUMBER_PICKER_INDEX,
                    "PM",
                )
            }
        return MeridData(
            hoursMinutesData = getHourMinutesData(hourOfDay, minute, DataPickerType.MERID),
            minMeridValue = AM_NUMBER_PICKER_INDEX,
            maxMeridValue = meridData.size - 1,
            initialMeridValue =
                if (hourOfDay > 11) {
                    PM_NUMBER_PICKER_INDEX
                } else {
                    AM_NUMBER_PICKER_INDEX
                },
            displayMeridValue = meridData,
        )
    }

    // Function to convert the hour value to a 24-hour format based on the time format and AM/PM value
    fun getCurrentHourValue24HourFormat(
        format: DataPickerType,
        hourPickerValue: Int,
        meridValue: Int = -1,
    ): Int =
        when (format) {
            DataPickerType.TWENTY_FOUR_HOURS -> {
                hourPickerValue
            }

            DataPickerType.MERID -> {
                // Twelve-hour to 24-hour: 12 AM becomes 0, 12 PM stays 12, 3 PM becomes 15, 3 AM
                // stays 3.
                when {
                    (hourPickerValue == 12 && meridValue == AM_NUMBER_PICKER_INDEX) -> 0
                    (hourPickerValue == 12) -> 12
                    (meridValue == PM_NUMBER_PICKER_INDEX) -> hourPickerValue + 12
                    else -> hourPickerValue
                }
            }
        }

    // Function to get the interval of hour values based on the time format
    private fun getHoursInterval(format: DataPickerType): IntRange =
        when (format) {
            DataPickerType.TWENTY_FOUR_HOURS -> {
                0..23
            }

            DataPickerType.MERID -> {
                1..12
            }
        }

    // Function to get the initial hour value for NumberPicker based on the time format
    fun getInitHourValue(hourOfDay: Int, format: DataPickerType): Int = when (format) {
        DataPickerType.TWENTY_FOUR_HOURS -> {
            hourOfDay
        }

        DataPickerType.MERID -> {
            // 24-hour to twelve-hour display: 0 becomes 12, 12 stays 12, 15 becomes 3.
            when {
                (hourOfDay == 0) -> 12
                (hourOfDay == 12) -> hourOfDay
                else -> hourOfDay % 12
            }
        }
    }

    // Function to add a leading zero to single-digit values
    private fun addFirstZero(value: Int): String =
        if (value < 10) {
            "0$value"
        } else {
            value.toString()
        }

    // Function to get the minutes value based on the time picker value
    fun getMinutesValue(value: Int): Int = value * TIME_PICKER_INTERVAL

    /**
     * The AM and PM indexes double as NumberPicker positions, so they must stay 0 and 1 in list
     * order.
     */
    companion object {
        // The interval used for minute selection in the NumberPicker (e.g., 5 minutes).
        private const val TIME_PICKER_INTERVAL = 5

        // The index in the NumberPicker list representing the AM (morning) value.
        const val AM_NUMBER_PICKER_INDEX = 0

        // The index in the NumberPicker list representing the PM (evening) value.
        const val PM_NUMBER_PICKER_INDEX = 1
    }
}
