/*
 * Moves a selected time that lands on or after the day following selectedDate back onto
 * selectedDate, at the start of timeRange, using the profile's time zone.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.models.TimeRange

class ReturnSelectedTimeToSelectedDateUseCase @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository
) {
    suspend operator fun invoke(
        timeInMillis: Long,
        selectedDate: LocalDate,
        timeRange: TimeRange
    ): Long {
        // Midnight after selectedDate in the profile zone is the exclusive upper bound. Earlier
        // times, including ones before selectedDate, are returned unchanged.
        val tomorrowAtStartOfDayInMillis = selectedDate.plusDays(1)
                .toDateTimeAtStartOfDay(privateProfileRepository.getProfileDateTimeZoneNew())
                .millis

        var convertedSelectedTime = timeInMillis

        if (convertedSelectedTime >= tomorrowAtStartOfDayInMillis)
            // For example, with timeRange starting at 9:30, any time on the next day or later
            // becomes 09:30 on selectedDate.
            convertedSelectedTime = selectedDate.toDateTimeAtStartOfDay(
                privateProfileRepository.getProfileDateTimeZoneNew()
            )
                .plusHours(timeRange.startHours)
                .plusMinutes(timeRange.startMinutes)
                .millis

        return convertedSelectedTime
    }
}
