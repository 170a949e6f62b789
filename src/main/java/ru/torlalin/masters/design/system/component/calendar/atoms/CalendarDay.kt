package ru.torlalin.masters.design.system.component.calendar.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * One 45dp cell of the month grid (the weekday header uses the same width). Disabled days and
 * blank cells are not clickable; every other day reports its date through onDayClick. A marked day
 * shows a dot under its number; selected days and range ends show a filled circle, days inside a
 * range a band joining the ends.
 */
@Composable
internal fun CalendarDay(
    day: DayModel,
    onDayClick: (LocalDate) -> Unit,
) {
    val accent = DSTheme.colors.palette.system.pink3
    val band = DSTheme.colors.palette.system.pink1
    when (day) {
        DayModel.Empty -> Box(modifier = Modifier.size(CELL))
        DayModel.EmptyRangeBetween -> Box(modifier = Modifier.size(CELL).background(band))
        is DayModel.Default -> DayCell(day.date, DSTheme.colors.palette.text.primary, day.isMarked, onDayClick)
        is DayModel.DefaultDisabled -> DayCell(day.date, DSTheme.colors.palette.text.tertiary, day.isMarked, null)
        is DayModel.Current -> DayCell(day.date, accent, day.isMarked, onDayClick)
        is DayModel.CurrentDisabled -> DayCell(day.date, accent.copy(alpha = 0.4f), day.isMarked, null)
        is DayModel.Selected -> DayCell(day.date, DSTheme.colors.palette.text.primaryInverted, false, onDayClick, circle = accent)
        is DayModel.SelectedRangeStart -> DayCell(
            day.date, DSTheme.colors.palette.text.primaryInverted, false, onDayClick,
            circle = accent, bandStart = Color.Transparent, bandEnd = band,
        )
        is DayModel.SelectedRangeEnd -> DayCell(
            day.date, DSTheme.colors.palette.text.primaryInverted, false, onDayClick,
            circle = accent, bandStart = band, bandEnd = Color.Transparent,
        )
        is DayModel.SelectedRangeBetween -> DayCell(
            day.date, DSTheme.colors.palette.text.primary, day.isMarked, onDayClick,
            bandStart = band, bandEnd = band,
        )
        is DayModel.SelectedRangeBetweenCurrent -> DayCell(
            day.date, accent, day.isMarked, onDayClick,
            bandStart = band, bandEnd = band,
        )
    }
}

@Composable
private fun DayCell(
    date: LocalDate,
    textColor: Color,
    isMarked: Boolean,
    onDayClick: ((LocalDate) -> Unit)?,
    circle: Color? = null,
    bandStart: Color = Color.Transparent,
    bandEnd: Color = Color.Transparent,
) {
    val clickModifier = if (onDayClick != null) Modifier.clickable { onDayClick(date) } else Modifier
    Box(
        modifier = Modifier.size(CELL).then(clickModifier),
        contentAlignment = Alignment.Center,
    ) {
        // The range band: the left and right halves are coloured separately, so a range end
        // joins the band on one side only.
        Row(modifier = Modifier.size(width = CELL, height = CIRCLE)) {
            Box(modifier = Modifier.weight(1f).fillMaxHeight().background(bandStart))
            Box(modifier = Modifier.weight(1f).fillMaxHeight().background(bandEnd))
        }
        if (circle != null) {
            Box(modifier = Modifier.size(CIRCLE).clip(CircleShape).background(circle))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = date.dayOfMonth.toString(),
                color = textColor,
                style = DSTheme.typography.bodyRegular.medium,
            )
            // The dot keeps its place even when hidden, so marked and plain numbers line up.
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(if (isMarked) textColor else Color.Transparent)
            )
        }
    }
}

private val CELL = 45.dp
private val CIRCLE = 40.dp
