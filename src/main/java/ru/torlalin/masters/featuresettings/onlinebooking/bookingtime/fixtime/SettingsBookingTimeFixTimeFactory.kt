/*
 * Turns Joda LocalTime values into TimeItem objects, each pairing the time with its display text
 * from TimeHelper2.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import javax.inject.Inject

import org.joda.time.LocalTime

import ru.torlalin.domain.utils.TimeHelper2

class SettingsBookingTimeFixTimeFactory
@Inject constructor(
    private val timeHelper: TimeHelper2,
) {

    fun getTime(time: LocalTime): TimeItem =
        TimeItem(
            time = time,
            text = timeHelper.getText(time),
        )

    // A null list gives an empty result instead of failing.
    fun getTimes(times: List<LocalTime>?): List<TimeItem> =
        times.orEmpty().map(::getTime)


}
