/*
 * Builds the grouped time slot model for display. The interactor picks the morning, day and
 * evening subsets from the incoming times. Each subset is mapped to items with the shared
 * selection set and locale. The three lists then fill a TimeSlotsItem. The caller supplies no
 * clock format, because it is read from the time helper.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalTime
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor

@Singleton
class TimeSlotsItemMapper @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val timeSlotItemsMapper: TimeSlotItemsMapper,
    private val timeHelper2: TimeHelper2Impl,
) {

    fun getTimeSlotsItem(
        timeSlots: List<LocalTime>,
        selected: Set<LocalTime>,
        locale: Locale,
    ): TimeSlotsItem {

        val morningTimeSlots = fixTimesForDatesInteractor.getMorningTimeSlots(timeSlots)
        // is24HourFormat is queried again for each group, so each group uses the setting as it
        // stands at that call.
        val morningItems = timeSlotItemsMapper.map(
            morningTimeSlots, selected, locale,
            timeHelper2.is24HourFormat()
        )

        val dayTimeSlots = fixTimesForDatesInteractor.getDayTimeSlots(timeSlots)
        val dayItems = timeSlotItemsMapper.map(
            dayTimeSlots, selected, locale,
            timeHelper2.is24HourFormat()
        )

        val eveningTimeSlots = fixTimesForDatesInteractor.getEveningTimeSlots(timeSlots)
        val eveningItems = timeSlotItemsMapper.map(
            eveningTimeSlots, selected, locale,
            timeHelper2.is24HourFormat()
        )

        // The positional arguments must stay in morning, day, evening order to match the
        // constructor parameters.
        return TimeSlotsItem(morningItems, dayItems, eveningItems)
    }
}
