/*
 * Supplies three sample event times as display text, choosing 24-hour or 12-hour strings from
 * TimeHelper2.is24HourFormat.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import ru.torlalin.domain.utils.TimeHelper2

class SettingsTimeStickInteractor @Inject constructor(
    private val timeHelper2: TimeHelper2
) {

    /**
     * The format is checked on every read, so a changed setting shows on the next access without
     * recreating this object.
     */
    val firstEventTime: String
        get() = if (timeHelper2.is24HourFormat()) {
            FIRST_EVENT_TIME
        } else {
            FIRST_EVENT_TIME_AM
        }

    val secondEventTime: String
        get() = if (timeHelper2.is24HourFormat()) {
            SECOND_EVENT_TIME
        } else {
            SECOND_EVENT_TIME_AM
        }

    val thirdEventTime: String
        get() = if (timeHelper2.is24HourFormat()) {
            THIRD_EVENT_TIME
        } else {
            THIRD_EVENT_TIME_AM
        }

    companion object {
        private const val FIRST_EVENT_TIME = "10:00"
        private const val FIRST_EVENT_TIME_AM = "10:00 AM"
        private const val SECOND_EVENT_TIME = "11:00"
        private const val SECOND_EVENT_TIME_AM = "11:00 AM"
        private const val THIRD_EVENT_TIME = "12:00"
        /**
         * Noon reads "12:00 PM" in 12-hour text, unlike the two morning times.
         */
        private const val THIRD_EVENT_TIME_AM = "12:00 PM"
    }
}
