/*
 * Formats a local date with the locale's short date style, dropping the year when it matches the
 * current year, and writes the result into a text view through the TextSource binding.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

data class DateShortSkipSameYear(
    val date: LocalDate
) : TextSource {

    /**
     * Copies year, month and day from a java.time date into a Joda LocalDate.
     */
    constructor(date: java.time.LocalDate) : this(LocalDate(date.year, date.monthValue, date.dayOfMonth))

    override fun bind(textView: TextView) {
        textView.text = formatted
    }

    val formatted: String
        get() {
            val pattern = DateTimeFormat.patternForStyle("S-", Locale.getDefault())
            return if (date.year != DateTime.now().year) {
                date.toString(pattern)
            } else {
                // Strip the year and any separator left dangling at either end
                val shortDatePatternWOY = pattern
                    .replace("Y", "")
                    .replace("y", "")
                    .removePrefix("-")
                    .removeSuffix("-")
                    .removePrefix(".")
                    .removeSuffix(".")
                    .removePrefix("/")
                    .removeSuffix("/")
                // Each prefix or suffix is removed at most once, so a short pattern dd.MM.yy loses
                // yy and then its trailing dot, leaving dd.MM.
                date.toString(shortDatePatternWOY)
            }
        }
}
