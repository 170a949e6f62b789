/*
 * Builds the three-group slot state for a set of times. The interactor picks the morning, day and
 * evening subsets from the same input list, and each subset goes through the list mapper with the
 * same selection set and locale. The 24-hour flag comes from the time helper.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalTime
import ru.torlalin.domain.utils.TimeHelper2
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

@Singleton
class TimeSlotsItemMapper @Inject constructor(
  private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
  private val timeSlotItemsMapper: TimeSlotItemsMapper,
  private val timeHelper2: TimeHelper2
) {

  /**
   * The groups fill the constructor in order: morning, day, evening. The clock format is read once
   * per group, so three reads happen per call.
   */
  fun getTimeSlotsItem(
      timeSlots: List<LocalTime>,
      selected: Set<LocalTime>,
      locale: Locale
  ) = TimeSlotsItem(
      timeSlotItemsMapper.map(
          times = fixTimesForDatesInteractor.getMorningTimeSlots(timeSlots),
          selected,
          locale,
          is24Format = timeHelper2.is24HourFormat()
      ),
      timeSlotItemsMapper.map(
          times = fixTimesForDatesInteractor.getDayTimeSlots(timeSlots),
          selected,
          locale,
          is24Format = timeHelper2.is24HourFormat()
      ),
      timeSlotItemsMapper.map(
          times = fixTimesForDatesInteractor.getEveningTimeSlots(timeSlots),
          selected,
          locale,
          is24Format = timeHelper2.is24HourFormat()
      )
  )
}
