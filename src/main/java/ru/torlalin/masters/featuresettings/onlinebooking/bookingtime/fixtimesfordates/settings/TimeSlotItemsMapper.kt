/*
 * Maps each time to a time slot item through TimeSlotItemMapper, passing the same selection set,
 * locale and clock format every time.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalTime

@Singleton
class TimeSlotItemsMapper @Inject constructor(
    private val timeSlotItemMapper: TimeSlotItemMapper,
) {

    fun map(
        times: List<LocalTime>,
        selected: Set<LocalTime>,
        locale: Locale,
        is24Format: Boolean,
    ): List<TimeSlotItem> {
        // The result keeps the input order and length, so an empty list gives an empty list.
        return times.map { localTime ->
            timeSlotItemMapper.map(localTime, selected, locale, is24Format)
        }
    }
}
