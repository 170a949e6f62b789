/*
 * Turns a list of day-part names into one lowercase, localized TextSource. A null or empty list,
 * or one covering every full-day period, yields the all-day string; otherwise the known parts'
 * labels are joined with commas.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.content.Context
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R
import ru.torlalin.models.enums.WorkingTimePeriod

fun formPeriods(context: Context, parseDayRange: List<String?>?): TextSource {
    val s: String
    val daySpan = StringBuilder()
    if (parseDayRange != null && parseDayRange.isNotEmpty()) {
        val size = parseDayRange.size
        // Extra or repeated entries do not matter here; only the presence of every full-day period
        // name counts.
        if (parseDayRange.containsAll(WorkingTimePeriod.fullDaySet.map { it.periodName })) {
            s = context.getString(R.string.wl_allday)
            return SimpleTextSource(s.lowercase())
        }
        for ((index, daypart) in parseDayRange.withIndex()) {

            when (daypart) {
                "morning" -> daySpan.append(context.getString(R.string.settings_waitlist_morning))
            }
            when (daypart) {
                "daytime" -> daySpan.append(context.getString(R.string.settings_waitlist_daytime))
            }
            when (daypart) {
                "evening" -> daySpan.append(context.getString(R.string.settings_waitlist_evening))
            }
            // The separator goes after every entry except the last, so [morning, evening] gives
            // the morning label, a comma, then the evening label.
            if (index < size - 1) {
                daySpan.append(", ")
            }
        }
        return SimpleTextSource(daySpan.toString().lowercase())
    } else {
        s = context.getString(R.string.wl_allday)
    }
    // Reached only from the null-or-empty branch, so s holds the all-day text.
    return daySpan.let { SimpleTextSource(s.lowercase()) }
}
