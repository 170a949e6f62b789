/*
 * Draws a single calendar cell: the cell's date is converted to a Joda date, looked up in the
 * item's per-date map, and handed to the fragment's day composable.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import org.joda.time.LocalDate
import ru.torlalin.featurebase.utils.toJodaLocalDate

class CalendarItemDayContent(
    private val item: CalendarItem,
    private val fragment: FixTimesForDatesFragment,
    private val onAction: (FixTimesForDatesAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope, day: CalendarDay) {
        // Padding days from neighbouring months, and dates missing from dayItems, leave the cell
        // empty.
        if (day.position == DayPosition.MonthDate) {
            val date: LocalDate = day.date.toJodaLocalDate()
            item.dayItems[date]?.let { dayItem ->
                fragment.CalendarDayItemContent(
                    item = dayItem,
                    date = date,
                    onAction = onAction
                )
            }
        }
    }
}
