/*
 * Picks a Joda time pattern for a message timestamp: hours and minutes for today, otherwise the
 * locale's medium date style.
 */
package ru.torlalin.featurebase.sources

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MessageTimePattern {

    fun getPattern(time: DateTime): String {
        // Only times strictly after today's local midnight count as today.
        if (DateTime.now().withTimeAtStartOfDay().isBefore(time)) {
            return TODAY_TIME
        }

        return DateTimeFormat.patternForStyle("M-", Locale.getDefault())
    }

    companion object {
        const val TODAY_TIME = "HH:mm"
        const val MONTH = "dd.MM"
    }
}
