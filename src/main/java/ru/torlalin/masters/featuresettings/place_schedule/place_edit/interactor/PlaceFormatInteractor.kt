package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.country.FormatAddressModel
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.R

class PlaceFormatInteractor @Inject constructor(
  private val resourcesProvider: ResourcesProvider,
  private val timeHelper2: TimeHelper2,
) {
  /**
   * Returns formatted name placeholder for ui.
   *
   * @return String
   */
  fun getFormattedNamePlaceholder(): String {
    // The asterisk marks the name as mandatory, matching the marker used for required address
    // fields.
    return "${resourcesProvider.getString(R.string.ns_name)}*"
  }

  /**
   * Returns formatted address placeholder for ui.
   *
   * @return String
   */
  fun getFormattedAddressPlaceholder(formatModel: FormatAddressModel): String {
    // For example, a required field with placeholder "City" shows "City*".
    return if (formatModel.isRequired) formatModel.placeholder + "*" else formatModel.placeholder
  }

  /**
   * Returns formatted period time for editing in ui or empty string.
   *
   * @return String
   */
  fun getPeriodTimeForEdit(secondsOfDayFirst: Int?, secondsOfDaySecond: Int?): String {
    // Both bounds must be present; if either one is null, the result is an empty string rather
    // than a half-filled range.
    return if (secondsOfDayFirst != null && secondsOfDaySecond != null) {
      timeHelper2.getOfficeHoursFromSeconds(secondsOfDayFirst) + " - " +
        timeHelper2.getOfficeHoursFromSeconds(secondsOfDaySecond)
    } else {
      ""
    }
  }

  /**
   * Returns formatted period time for list in ui or closed day.
   *
   * @return String
   */
  fun getPeriodTimeForList(secondsOfDayFirst: Int?, secondsOfDaySecond: Int?): String {
    // Unlike the edit variant, a missing bound shows the lowercased "closed" label, so any null
    // bound displays the day as closed.
    return if (secondsOfDayFirst != null && secondsOfDaySecond != null) {
      timeHelper2.getOfficeHoursFromSeconds(secondsOfDayFirst) + " - " +
        timeHelper2.getOfficeHoursFromSeconds(secondsOfDaySecond)
    } else {
      resourcesProvider.getString(R.string.wh_weekday_closed).lowercase()
    }
  }
}
