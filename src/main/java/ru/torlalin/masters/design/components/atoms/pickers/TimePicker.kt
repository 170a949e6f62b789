/*
 * Builds two wheel-style time selectors from the generic Picker: a 24-hour one with hour and
 * minute columns, and a 12-hour one that adds a part-of-day column. Each selector turns the
 * caller's PickerState values into two-digit item lists and a starting index per column, then
 * passes list, state and index to a Picker. The caller owns the PickerState objects and the
 * onUpdate callback, and every column gets that same callback. minuteItems supplies the minute
 * column for both selectors.
 */
package ru.torlalin.masters.design.components.atoms.pickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Every list and index here sits in remember without keys, so each is computed once, at first
 * composition. A later change to a PickerState's selectedItemValue does not rebuild the lists or
 * move the starting index.
 */
@Composable
fun TimePicker24(
    hoursPicker: PickerState<String>,
    minutesPicker: PickerState<String>,
    onUpdate: () -> Unit,
) {
    val hours = remember {
        mutableStateOf((0..23).map { it.toString().padStart(2, '0') })
    }

    val minutes = remember {
        // Twelve entries in steps of five, "00", "05" … "55", plus the selected minute if it falls between them.
        mutableStateOf(minuteItems(minutesPicker.selectedItemValue))
    }

    // The selected hour is padded before lookup, so "7" matches "07" at index 7. A value outside
    // 00–23, or text that is not a number, gives -1 from indexOf.
    val hoursIndex = remember {
        mutableIntStateOf(
            hours.value.indexOf(hoursPicker.selectedItemValue.padStart(2, '0'))
        )
    }

    // A minute that is not a multiple of five, e.g. "07", has its own entry in the list above.
    val minutesIndex = remember {
        // With a selected minute of "7", minuteItems yields "00", "05", "07", "10" and so on,
        // thirteen entries, and the padded "07" is found at index 2.
        mutableIntStateOf(
            minutes.value.indexOf(minutesPicker.selectedItemValue.padStart(2, '0'))
        )
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = hoursPicker,
            initialIndex = hoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate,
        )
        Text(
            modifier = Modifier.padding(horizontal = 4.dp),
            text = ":"
        )
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = minutesPicker,
            initialIndex = minutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate,
        )
    }
}

@Composable
fun TimePicker12(
    firstHoursPicker: PickerState<String>,
    firstMinutesPicker: PickerState<String>,
    firstPartDayPicker: PickerState<String>,
    onUpdate: () -> Unit,
) {
    // Hours run from 01 to 12 with no 00, so a 24-hour value such as "13" or "0" is not found and
    // its index is -1.
    val hours = remember {
        mutableStateOf((1..12).map { it.toString().padStart(2, '0') })
    }

    val minutes = remember {
        mutableStateOf(minuteItems(firstMinutesPicker.selectedItemValue))
    }

    // The am and pm labels are read from resources on every composition, but partsOfDay below
    // keeps the pair captured the first time.
    val am = stringResource(R.string.p_am)
    val pm = stringResource(R.string.p_pm)

    val partsOfDay = remember {
        mutableStateOf(listOf(am, pm))
    }

    val hoursIndex = remember {
        mutableIntStateOf(
            hours.value.indexOf(firstHoursPicker.selectedItemValue.padStart(2, '0'))
        )
    }

    val minutesIndex = remember {
        mutableIntStateOf(
            minutes.value.indexOf(firstMinutesPicker.selectedItemValue.padStart(2, '0'))
        )
    }

    // Unlike hours and minutes, this value is not padded: it must equal one of the resource labels
    // exactly, otherwise the index is -1.
    val partIndex = remember {
        mutableIntStateOf(
            partsOfDay.value.indexOf(firstPartDayPicker.selectedItemValue)
        )
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = firstHoursPicker,
            initialIndex = hoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate,
        )
        Text(
            modifier = Modifier.padding(horizontal = 4.dp),
            text = ":"
        )
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = firstMinutesPicker,
            initialIndex = minutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate,
        )
        Text(
            modifier = Modifier.padding(horizontal = 4.dp),
            text = ":"
        )
        // The part-of-day column shares one onUpdate with the hour and minute columns, and that
        // callback takes no arguments, so it does not tell which column changed.
        Picker(
            modifier = Modifier.weight(1f),
            items = partsOfDay.value,
            state = firstPartDayPicker,
            initialIndex = partIndex.intValue,
            contentColor = MastersTheme.colors.separator,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            onUpdate = onUpdate
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // An hour of "1" is padded to "01", which is index 1 in the 24-hour list. A minute of "1" adds
    // "01" to the minute list at index 1.
    val hoursPicker = PickerState(
        selectedItemValue = "1",
        selectedItem = "1"
    )

    val minutesPicker = PickerState(
        selectedItemValue = "1",
        selectedItem = "1"
    )

    TimePicker24(
        hoursPicker = hoursPicker,
        minutesPicker = minutesPicker,
        onUpdate = { },
    )
}

@Preview(showBackground = true)
@Composable
fun Preview12() {
    // The same hour "1" becomes "01" at index 0 here, since the 12-hour list starts at 01.
    val firstHoursPicker = PickerState(
        selectedItemValue = "1",
        selectedItem = "1"
    )

    val firstMinutesPicker = PickerState(
        selectedItemValue = "1",
        selectedItem = "1"
    )

    val firstPartDayPicker = PickerState(
        selectedItemValue = "1",
        selectedItem = "1"
    )

    TimePicker12(
        firstHoursPicker = firstHoursPicker,
        firstMinutesPicker = firstMinutesPicker,
        firstPartDayPicker = firstPartDayPicker,
        onUpdate = {},
    )
}

/** The minutes "00" … "55" in steps of five, plus each selected minute that falls between them. */
internal fun minuteItems(vararg selected: String): List<String> =
    (0..59).filter { minute -> minute % 5 == 0 || selected.any { it.toIntOrNull() == minute } }.map { it.toString().padStart(2, '0') }
