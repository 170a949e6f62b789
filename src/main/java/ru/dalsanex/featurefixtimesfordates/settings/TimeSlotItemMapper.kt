/*
 * Builds a TimeSlotItem for one time: the text comes from FixTimesForDatesInteractor using the
 * locale and 24-hour flag.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalTime

import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

@Singleton
class TimeSlotItemMapper @Inject constructor(
        private val fixTimesForDatesInteractor: FixTimesForDatesInteractor
) {

    fun map (time: LocalTime,
             selected : Set<LocalTime>,
             locale: Locale,
             is24Format: Boolean) : TimeSlotItem {
        return TimeSlotItem (
                time = time,
                timeText = fixTimesForDatesInteractor.getTimeSlotText(time, locale, is24Format),
                isSelected = selected.contains(time)
        )
    }
}
