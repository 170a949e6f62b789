/*
 * Turns a duration in minutes into text of hours and minutes, using localized short suffixes from
 * string resources. The parts are joined by a single space.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R

class DurationTimeFactory @Inject constructor(
    private val resourceProvider: ResourcesProvider
) {
    private val Long.isZeroValue get() = this == 0L

    /**
     * For 125 minutes this gives 2 hours and 5 minutes, so both parts appear. For 120 minutes only
     * the hours part appears. For 45 minutes only the minutes part appears. For 0 minutes the
     * hours part is dropped and the output is "0" with the minutes suffix, so the result is never
     * empty.
     */
    fun getDurationTime(durationInMinutes: Int): String {
        val durationMinutes = durationInMinutes
        val durationHours =
            TimeUnit.MINUTES.toHours(durationMinutes.toLong())
        val hours = durationHours
            .takeIf { it > 0 }
            ?.let { "$it ${resourceProvider.getString(R.string.hourses_short)}" }
        val minutes = (durationMinutes % MINUTES_IN_HOUR)
        return listOfNotNull(
            hours,
            "$minutes ${resourceProvider.getString(R.string.minutes_short)}"
                .takeIf { durationHours.isZeroValue || minutes > 0 }
        ).joinToString(" ")
    }

    private companion object {
        const val MINUTES_IN_HOUR = 60
    }
}
