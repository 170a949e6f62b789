package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor

import java.time.DayOfWeek
import java.time.format.TextStyle

import javax.inject.Inject

import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository

class PlaceDayOfWeekInteractor @Inject constructor(
  private val localeRepository: LocaleRepository,
  private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
) {

  /**
   * Returns the seven days of the week, starting from the profile's first day of week.
   */
  suspend fun getProfileDaysOfWeek(): List<DayOfWeek> {
    val startDay = firstDayOfWeekRepository.determineDayOfWeek()
    // plus wraps around the week, so a Monday start yields Monday through Sunday and a Sunday
    // start yields Sunday through Saturday.
    return (0..6).map { startDay.plus(it.toLong()) }
  }

  /**
   * Short week day name in the profile locale, followed by a dot.
   *
   * @return Short week day name
   */
  suspend fun getShortWeekDayName(week: DayOfWeek): String {
    // The dot is always appended, even when the locale's short name already ends with one.
    return "${week.getDisplayName(TextStyle.SHORT, localeRepository.getProfileLocaleOrDefault())}."
  }
}
