/*
 * Sets the model's _dateRange: a non-empty JSON argument wins and is saved, otherwise the saved
 * JSON is restored, and with nothing saved a default period is built.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import java.time.LocalDate
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.models.DateRange

private fun updateDateRange(model: ShareViewModel, range: String?) {
    val type = DateRangeTypeToken().type

    if (!range.isNullOrEmpty()) {
        val newDateRange = JsonExt.gson.fromJson<DateRange>(range, type)
        // Parsing runs before saving, so a malformed argument throws before it is stored.
        model.preferences.edit().putString("FREETIME_SELECTED_PERIOD", range).apply()
        model._dateRange.value = newDateRange

    } else {
        val lastSavedPeriod: String? = model.preferences.getString("FREETIME_SELECTED_PERIOD", null)
        if (lastSavedPeriod != null) {
            try {
                val newESDateRange = JsonExt.gson.fromJson<DateRange>(lastSavedPeriod, type)
                model._dateRange.value = newESDateRange
            } catch (e: Exception) {
                // A saved value that fails to parse is only logged; _dateRange keeps its current
                // value.
                e.printStackTrace()
            }
        } else {
            val profileZone = model.profileRepository.getProfileZoneId()
            val start = LocalDate.now(profileZone).atStartOfDay().atZone(profileZone)
                .toInstant().toEpochMilli()
            // The default runs from the start of today to the start of the day 14 days later in
            // the profile zone.
            val finish = LocalDate.now(profileZone).atStartOfDay().atZone(profileZone).plusDays(14)
                .toInstant().toEpochMilli()
            model._dateRange.value = DateRange(start, finish)
        }
    }
}
