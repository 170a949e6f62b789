/*
 * Renders a month-and-year chooser: a tappable header showing the given month name, above a month
 * picker and a year picker side by side. The caller owns both picker states and passes them
 * straight to DSPickerValue. This composable only derives each picker's starting index from the
 * state's selected value. Both pickers call the same argument-free onMonthYearUpdate, so the
 * caller has to read the two states itself to see what changed.
 */
package ru.torlalin.masters.design.system.component.calendar.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.Month
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Компонент выбора Месяца и года.
 */
@Composable
fun CalendarMonthYearPicker(
    monthName: String,
    monthItems: List<Pair<String, Month>>,
    yearItems: List<Pair<String, Int>>,
    monthPickerState: MutableState<DSPickerState<Month>>,
    yearPickerState: MutableState<DSPickerState<Int>>,
    onMonthCollapseClick: () -> Unit,
    onMonthYearUpdate: () -> Unit,
) {
    // The index is computed once and remembered with no keys, so later changes to monthItems or
    // monthPickerState do not move it. A selected value not found in the list gives -1. For
    // example, twelve months with MARCH selected at position 2 give startIndex 2. indexOf finds
    // that same position, because find also returns the first matching pair.
    val monthIndexState = remember {
        mutableIntStateOf(
            monthItems.find { it.second == monthPickerState.value.selectedItemValue }
                ?.let { monthItems.indexOf(it) } ?: -1
        )
    }

    // Works the same way as the month index, but over the year list. A selected year missing from
    // yearItems yields -1.
    val yearIndexState = remember {
        mutableIntStateOf(
            yearItems.find { it.second == yearPickerState.value.selectedItemValue }
                ?.let { yearItems.indexOf(it) } ?: -1
        )
    }

    // Background is applied before padding, so the primary colour also fills the two stacked
    // bottom paddings of 4dp and 14dp, 18dp in all.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSTheme.colors.palette.background.primary)
            .padding(bottom = 4.dp)
            .padding(bottom = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding sits inside the fixed 319dp width, leaving 307dp for the header content.
        Row(
            modifier = Modifier
                .width(319.dp)
                .padding(top = 16.dp, bottom = 8.dp)
                .padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping comes before clickable, so the ripple is drawn inside the 8dp rounded
            // corners. Weight 1f lets the tap area span the header row's full width.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onMonthCollapseClick() }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = monthName,
                    color = DSTheme.colors.palette.controls.primary,
                    style = DSTheme.typography.bodyAccent.medium
                )
                // A 4dp start padding separates the chevron from the month name, and the chevron
                // is tinted pink3.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_bottom_22),
                    contentDescription = "next month",
                    modifier = Modifier
                        .padding(4.dp, 0.dp, 0.dp, 0.dp),
                    colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.pink3)
                )
            }

        }

        // The 80dp top and bottom padding is added inside this row, around the two pickers.
        Row(
            modifier = Modifier
                .width(260.dp)
                .padding(top = 80.dp, bottom = 80.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the month picker whatever width the 90dp year picker leaves: 260
            // minus 90, which is 170dp.
            DSPickerValue(
                modifier = Modifier.weight(1f),
                items = monthItems,
                state = monthPickerState,
                startIndex = monthIndexState.intValue,
                onUpdate = { onMonthYearUpdate() }
            )
            // The year picker keeps a fixed 90dp width.
            DSPickerValue(
                modifier = Modifier.width(90.dp),
                items = yearItems,
                state = yearPickerState,
                startIndex = yearIndexState.intValue,
                onUpdate = { onMonthYearUpdate() }
            )
        }
    }
}


@Preview
@Composable
fun CalendarMonthYearPickerPreview_Light() {
    DSTheme(theme = Theme.LIGHT) {

    }
}


@Preview
@Composable
fun CalendarMonthYearPickerPreview_Dark() {
    DSTheme(theme = Theme.DARK) {

    }
}
