package ru.torlalin.masters.featuresettings.domain.bookingtimes

import javax.inject.Inject

import ru.torlalin.domain.utils.TimeHelper2

class SettingsBookingTimeInteractor @Inject constructor(
    private val timeHelper: TimeHelper2
) {

    /**
     * Converts a step given in seconds into hours and minutes; integer division drops leftover
     * seconds, so 5430 gives 90 minutes, shown as 1 h 30 min.
     */
    fun getFixStepValue(
        step: Int
    ): String {
        // step is reduced to whole minutes, then split into hours and minutes
        val totalMinutes = step / 60

        // Hours are not capped at 24, so a step of 90000 seconds passes 25 hours and 0 minutes.
        return timeHelper.buildTimeView2(totalMinutes / 60, totalMinutes % 60, true)
    }
}
