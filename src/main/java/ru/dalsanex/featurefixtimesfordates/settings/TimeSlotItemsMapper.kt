/*
 * Maps each time, keeping its order, to a slot item through the single-item mapper, sharing one
 * selection set, locale and clock-format flag.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalTime

@Singleton
class TimeSlotItemsMapper @Inject constructor(
  private val timeSlotItemMapper: TimeSlotItemMapper
) {

  fun map(
      times: List<LocalTime>,
      selected: Set<LocalTime>,
      locale: Locale,
      is24Format: Boolean
  ) = times.map { timeSlotItemMapper.map(it, selected, locale, is24Format) }
}
