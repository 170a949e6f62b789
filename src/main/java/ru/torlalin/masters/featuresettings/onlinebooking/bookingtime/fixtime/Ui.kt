/*
 * Builds the Compose rows for fixed booking times: a pink add-time label and a list of weekday
 * rows. DayOfWeekItems draws one DSList row per DayOfWeekItem. Each row shows the day's text and
 * then either a fallback string or the day's times through TimeItemsContent, with a chevron only
 * when times exist. All rows share the optional interaction source, and a click passes the row's
 * DayOfWeek to the caller.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.DayOfWeek

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItem
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui.TimeItemsContent

/**
 * Holds no state; the text and its styling all come from resources and the design theme.
 */
@Composable
fun AddBookingTimeText() = Text(
    text = stringResource(id = R.string.ap_addtime),
    color = DSTheme.colors.palette.system.pink3,
    style = DSTheme.typography.bodyRegular.medium
)

@Composable
fun DayOfWeekItems(
    dayOfWeeks: List<DayOfWeekItem>,
    onDayOfWeekClick: ((DayOfWeek) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null
) {
    // The index only decides the separator: with seven days, rows 0 to 5 get a full separator and
    // row 6 gets none.
    for ((i, dayOfWeek) in dayOfWeeks.withIndex()) {
        // A row is clickable only when a callback is given and isDayOff is false, so a non-day-off
        // row with no times still responds to clicks while showing no chevron.
        DSList(
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = dayOfWeek.dayOfWeekText,
                        color = DSTheme.colors.palette.text.primary,
                        style = DSTheme.typography.bodyRegular.extraSmall
                    )
                    // An empty times list shows the wc_weekday string in place of time items.
                    if (dayOfWeek.times.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.wc_weekday),
                            color = DSTheme.colors.palette.text.secondary,
                            style = DSTheme.typography.bodyRegular.small
                        )
                    } else {
                        DSSpacer(5.dp)
                        // Each time is wrapped as Triple(time, false, null), and null goes as the
                        // second argument.
                        TimeItemsContent(items = dayOfWeek.times.map { Triple(it, false, null) }, null)
                    }
                }
            },
            trailing = {
                if (dayOfWeek.times.isNotEmpty()) {
                    DSChevron()
                }
            },
            separator = if (i != dayOfWeeks.lastIndex) ListSeparator.Full else ListSeparator.No,
            onClickSource = interactionSource,
            onClick = if (onDayOfWeekClick == null || dayOfWeek.isDayOff) null else {
                { onDayOfWeekClick(dayOfWeek.dayOfWeek) }
            }
        )
    }
}
