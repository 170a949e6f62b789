/*
 * Draws one month of a calendar. The output is a header with the month title and optional
 * chevrons, then a row of seven weekday labels that starts at a chosen day, then a grid of day
 * cells. Callers own all state. The header, the chevrons and the day cells only report taps
 * through the callbacks, and each DayModel goes to CalendarDay as given. The grid does no date
 * arithmetic. It lays out month.days in list order, seven per row, so any leading or trailing
 * filler entries must already be in the list. The previews build a fixed 35-entry list.
 */
package ru.torlalin.masters.design.system.component.calendar.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import org.joda.time.LocalDate
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Has no state of its own. showNavigation controls the pair of arrows at the right, and
 * isHeaderClickable controls both the title's tap handling and the chevron beside it. Every
 * callback defaults to a no-op. So a caller that shows navigation but passes no callbacks gets
 * arrows that ripple and do nothing.
 */
@Composable
fun CalendarMonth(
    modifier: Modifier = Modifier,
    showNavigation: Boolean,
    firstDayOfWeek: DayOfWeek,
    month: MonthModel,
    isHeaderClickable: Boolean = false,
    onHeaderClick: () -> Unit = {},
    onNextMonth: () -> Unit = {},
    onPreviousMonth: () -> Unit = {},
    onDayClick: (LocalDate) -> Unit = {},
) {
    // The two bottom paddings add up to 18dp, alongside 24dp on each side. The background comes
    // before the padding, so it also fills the padded area.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(DSTheme.colors.palette.background.primary)
                .padding(horizontal = 24.dp)
                .padding(bottom = 4.dp)
                .padding(bottom = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding follows the fixed width, so the content gets 319 − 2 × 6 = 307dp. This sits
        // close to the 315dp width of seven 45dp label cells below.
        Row(
            modifier =
                Modifier
                    .width(319.dp)
                    .padding(top = 16.dp, bottom = 8.dp)
                    .padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clip comes before clickable, so the ripple stays inside the 8dp rounded corners
            // instead of a sharp rectangle. When the header is not clickable, a bare Modifier
            // leaves the title inert.
            val headerModifier =
                if (isHeaderClickable) {

                    // This is remembered inside a conditional branch. If isHeaderClickable
                    // changes, the interaction source is dropped and a new one is created, and any
                    // press state is lost.
                    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
                    val indication: Indication = ripple()
                    Modifier
                        .clip(shape = RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            onClick = { onHeaderClick() },
                        )
                } else {
                    Modifier
                }
            Row(
                modifier = headerModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Text(
                    text = month.name,
                    color = DSTheme.colors.palette.text.primary,
                    style = DSTheme.typography.bodyAccent.medium,
                )
                // The chevron shows only when the title responds to taps, so the arrow marks the
                // header as tappable.
                if (isHeaderClickable) {
                    Image(
                        painter = painterResource(id = DSIconsCollections.Icons.chevronRightBig),
                        contentDescription = "next month",
                        modifier =
                            Modifier
                                .padding(start = 4.dp)
                                .height(22.dp),
                        colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.pink3)
                    )
                }
            }
            // The weighted spacer takes all leftover width in the 319dp row, which pushes the
            // arrows to the right edge whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            // The two arrows are shown or hidden together.
            if (showNavigation) {
                val previousInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() }
                // Neither image is clipped, so the bounded ripple fills the image's rectangular
                // bounds.
                val previousIndication: Indication = ripple(bounded = true)
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_left_22),
                    contentDescription = "Previous month",
                    modifier =
                        Modifier
                            .clickable(
                                interactionSource = previousInteractionSource,
                                indication = previousIndication,
                                onClick = { onPreviousMonth() },
                            ),
                    colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.pink3)
                )

                val nextInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() }
                val nextIndication: Indication = ripple(bounded = true)
                // The padding comes before clickable, so the 18dp gap between the arrows sits
                // outside the tap target. Only the icon area calls onNextMonth.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right_22),
                    contentDescription = "next month",
                    modifier =
                        Modifier
                            .padding(start = 18.dp)
                            .clickable(
                                interactionSource = nextInteractionSource,
                                indication = nextIndication,
                                onClick = { onNextMonth() },
                            ),
                    colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.pink3)
                )
            }
        }
        // The labels and the week rows are both centred across the full width, which keeps their
        // columns in line when they share a cell width.
        CalendarDaysNames(firstDayOfWeek = firstDayOfWeek)
        CalendarWeeks(month, onDayClick)
    }
}

@Composable
private fun CalendarDaysNames(
    firstDayOfWeek: DayOfWeek
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(7) {
            // This rotates the enum starting at firstDayOfWeek. With FRIDAY (ordinal 4), it = 0
            // gives index 4, FRIDAY; it = 3 gives 7 % 7 = 0, MONDAY; and it = 6 gives 10 % 7 = 3,
            // THURSDAY. The labels therefore run from Friday to Thursday.
            val dayOfWeek = DayOfWeek.entries[(firstDayOfWeek.ordinal + it) % DayOfWeek.entries.size]
            // The when covers every DayOfWeek entry, so it needs no else branch. Despite its name,
            // the value is the resolved string, not a resource id.
            val nameStringId =
                when (dayOfWeek) {
                    DayOfWeek.MONDAY -> stringResource(id = R.string.pn)
                    DayOfWeek.TUESDAY -> stringResource(id = R.string.vt)
                    DayOfWeek.WEDNESDAY -> stringResource(id = R.string.sr)
                    DayOfWeek.THURSDAY -> stringResource(id = R.string.ct)
                    DayOfWeek.FRIDAY -> stringResource(id = R.string.pt)
                    DayOfWeek.SATURDAY -> stringResource(id = R.string.sb)
                    DayOfWeek.SUNDAY -> stringResource(id = R.string.vs)
                }
            CalendarWeekDayName(
                dayName = nameStringId,
            )
        }
    }
}

/**
 * A fixed 45dp square keeps every label the same width no matter how long the text is.
 */
@Composable
private fun CalendarWeekDayName(
    dayName: String,
) {
    Box(
        modifier = Modifier.size(45.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = dayName,
            color = DSTheme.colors.palette.text.secondary,
            style = DSTheme.typography.bodyRegular.medium,
        )
    }
}

/**
 * Every cell gets the same onDayClick, and CalendarDay is left to decide what a tap reports. The
 * rows are centred, so a final row with fewer than seven cells sits in the middle rather than
 * under the first columns.
 */
@Composable
private fun CalendarWeeks(
    month: MonthModel,
    onDayClick: (LocalDate) -> Unit = {},
) {
    // This is a plain local var, not remembered state, so each recomposition walks the list again
    // from index 0.
    var day = 0
    // The grid consumes month.days seven at a time, and `day` is shared across rows and advanced
    // inside the inner loop. With 35 entries this gives five rows: indices 0–6, 7–13, 14–20, 21–27
    // and 28–34. After index 34 `day` becomes 35, the break fires, and the outer condition ends the
    // loop. With 36 entries a sixth row holds only index 35. An empty list renders no rows, because
    // lastIndex is then -1.
    while (day <= month.days.lastIndex) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // One row per week; stops early once the last day has been shown
            for (weekDay in 0 until 7) {
                // Cells are taken strictly by position. An entry's slot in the list is its column,
                // whatever date it holds.
                CalendarDay(month.days[day], onDayClick)
                // The break follows the increment. This stops the last row from reading
                // past the end of the list when its length is not a multiple of seven.
                day++
                if (day > month.days.lastIndex) break
            }
        }
    }
}

/**
 * A fixed date and a fixed day list keep the preview output the same on every render.
 */
@Preview(name = "Light", showBackground = true)
@PreviewFontScale
@Composable
private fun CalendarMonthPreviewLight() {
    DSTheme(theme = Theme.LIGHT) {
        val currentDate = LocalDate(2025, 4, 3)
        CalendarMonth(
            showNavigation = true,
            firstDayOfWeek = DayOfWeek.FRIDAY,
            month =
                MonthModel(
                    name = currentDate.toString("LLLL yyyy"),
                    days = previewDayModelListProvider(),
                ),
        )
    }
}

@Preview(name = "Dark", showBackground = true)
@PreviewFontScale
@Composable
private fun CalendarMonthPreviewDark() {
    DSTheme(theme = Theme.DARK) {
        val currentDate = LocalDate(2025, 4, 3)
        CalendarMonth(
            showNavigation = true,
            firstDayOfWeek = DayOfWeek.FRIDAY,
            month =
                MonthModel(
                    name = currentDate.toString("LLLL yyyy"),
                    days = previewDayModelListProvider(),
                ),
        )
    }
}

/**
 * The clickable variants differ only in isHeaderClickable = true, which adds the header chevron
 * and the rounded ripple.
 */
@Preview(name = "Light", showBackground = true)
@PreviewFontScale
@Composable
private fun CalendarMonthClickablePreviewLight() {
    DSTheme(theme = Theme.LIGHT) {
        val currentDate = LocalDate(2025, 4, 3)
        CalendarMonth(
            showNavigation = true,
            firstDayOfWeek = DayOfWeek.FRIDAY,
            isHeaderClickable = true,
            month =
                MonthModel(
                    name = currentDate.toString("LLLL yyyy"),
                    days = previewDayModelListProvider(),
                ),
        )
    }
}

@Preview(name = "Dark", showBackground = true)
@PreviewFontScale
@Composable
private fun CalendarMonthClickablePreviewDark() {
    DSTheme(theme = Theme.DARK) {
        val currentDate = LocalDate(2025, 4, 3)
        CalendarMonth(
            showNavigation = true,
            firstDayOfWeek = DayOfWeek.FRIDAY,
            isHeaderClickable = true,
            month =
                MonthModel(
                    name = currentDate.toString("LLLL yyyy"),
                    days = previewDayModelListProvider(),
                ),
        )
    }
}

/**
 * Returns 35 entries, or five full rows of seven. Two fillers come first, then 1 to 30 April 2025,
 * then three fillers. Together they cover the range start, between, end and current variants as
 * well as the default, disabled and selected ones, so one preview shows every kind of cell.
 */
internal fun previewDayModelListProvider(): List<DayModel> {
    // The year and month are fixed, so only the day varies. A day outside 1 to 30 would make the
    // Joda LocalDate constructor throw, because April has 30 days.
    fun getLocalDate(day: Int) = LocalDate(2025, 4, day)

    val daysList =
        listOf(
            DayModel.EmptyRangeBetween,
            DayModel.EmptyRangeBetween,
            DayModel.SelectedRangeEnd(getLocalDate(1)),
            DayModel.Default(getLocalDate(2), true),
            DayModel.Current(getLocalDate(3), true),
            DayModel.Default(getLocalDate(4), false),
            DayModel.DefaultDisabled(getLocalDate(5), false),
            DayModel.SelectedRangeStart(getLocalDate(6)),
            DayModel.SelectedRangeBetween(getLocalDate(7), true),
            DayModel.SelectedRangeBetween(getLocalDate(8), false),
            DayModel.SelectedRangeBetween(getLocalDate(9), false),
            DayModel.SelectedRangeBetweenCurrent(getLocalDate(10), true),
            DayModel.SelectedRangeBetween(getLocalDate(11), false),
            DayModel.SelectedRangeBetweenCurrent(getLocalDate(12), false),
            DayModel.SelectedRangeEnd(getLocalDate(13)),
            DayModel.Default(getLocalDate(14), false),
            DayModel.Default(getLocalDate(15), false),
            DayModel.Selected(getLocalDate(16)),
            DayModel.Default(getLocalDate(17), false),
            DayModel.DefaultDisabled(getLocalDate(18), true),
            DayModel.Default(getLocalDate(19), false),
            DayModel.Default(getLocalDate(20), false),
            DayModel.Selected(getLocalDate(21)),
            DayModel.Default(getLocalDate(22), false),
            DayModel.Default(getLocalDate(23), false),
            DayModel.Default(getLocalDate(24), false),
            DayModel.Default(getLocalDate(25), false),
            DayModel.Default(getLocalDate(26), false),
            DayModel.Default(getLocalDate(27), false),
            DayModel.Default(getLocalDate(28), false),
            DayModel.SelectedRangeStart(getLocalDate(29)),
            DayModel.SelectedRangeBetween(getLocalDate(30), false),
            DayModel.EmptyRangeBetween,
            DayModel.EmptyRangeBetween,
            DayModel.EmptyRangeBetween,
        )
    return daysList
}
