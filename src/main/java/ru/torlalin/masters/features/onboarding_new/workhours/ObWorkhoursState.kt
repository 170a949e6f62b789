/*
 * Holds what the workhours onboarding screen shows, with empty, false or null defaults until
 * SetTextsAction copies in texts, place and schedule. The reducer derives every new state through
 * copy.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import java.time.DayOfWeek
import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.models.TimeRange

data class ObWorkhoursState(
    val title: String = "",
    val subtitle: String = "",
    val timezone: String = "",
    val timeZonePlaceHolder: String = "",
    val btnContinueTitle: String = "",
    val isButtonEnabled: Boolean = false,
    val placeId: String = "",
    val workHoursDays: List<ObWorkHoursDay> = emptyList(),
    val timePickerAlert: TimePickerAlert? = null,
    val is24HourFormat: Boolean = false,
) : State {
    /**
     * Pairs the day being edited with the range the picker opens on.
     */
    data class TimePickerAlert(
        val dayOfWeek: DayOfWeek,
        val timeRange: TimeRange,
    )
}
