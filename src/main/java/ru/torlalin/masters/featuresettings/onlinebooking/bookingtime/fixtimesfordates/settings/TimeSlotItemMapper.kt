/*
 * Turns one LocalTime into a TimeSlotItem, taking the text from FixTimesForDatesInteractor and the
 * selected flag from the given set.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalTime

import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor

@Singleton
class TimeSlotItemMapper @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
) {

    /**
     * isSelected is true only when this exact time is in selected; locale and is24Format pass
     * unchanged to the interactor, which builds the text.
     */
    fun map(time: LocalTime, selected: Set<LocalTime>, locale: Locale, is24Format: Boolean): TimeSlotItem =
        TimeSlotItem(
            time = time,
            timeText = fixTimesForDatesInteractor.getTimeSlotText(time, locale, is24Format),
            isSelected = selected.contains(time),
        )

}
