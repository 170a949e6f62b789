/*
 * Lays out a work-hour range as a start time and an end time, each built from scrollable Picker
 * columns for hours and minutes, with a 12-hour variant that adds a part-of-day column to each
 * side. The caller owns every PickerState and passes it in; each composable only derives item
 * lists and starting indexes from the states' selectedItemValue on first composition and hands
 * both to Picker. All columns report changes through the single shared onUpdate callback, so the
 * caller must read the states itself to learn which value moved. Two previews feed fixed states
 * into both variants.
 */
package ru.torlalin.masters.design.components.atoms.pickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Shows start hours, start minutes, a dash, then end hours and end minutes, using a 00–23 hour
 * list; each of the four states must hold a value that appears in its list after zero-padding for
 * a starting index to be found.
 */
@Composable
fun WorkHoursPicker24(
    firstHoursPicker: PickerState<String>,
    firstMinutesPicker: PickerState<String>,
    secondHoursPicker: PickerState<String>,
    secondMinutesPicker: PickerState<String>,
    onUpdate: () -> Unit,
) {
    // Hour labels are padded to two digits, giving "00" through "23"; the list is built once and
    // shared by both hour columns.
    val hours = remember { mutableStateOf((0..23).map { it.toString().padStart(2, '0') }) }
    // minuteItems receives both current minute values, so the one minute list shared by both
    // minute columns is built from the starting selections; with no remember key it is not rebuilt
    // when those selections later change.
    val minutes = remember { mutableStateOf(minuteItems(firstMinutesPicker.selectedItemValue, secondMinutesPicker.selectedItemValue)) }
    // Stored values are padded before lookup so "9" finds "09" at index 9; a value absent from the
    // list makes indexOf return -1, and that -1 is what Picker receives as initialIndex.
    val firstHoursIndex = remember {
        mutableIntStateOf(hours.value.indexOf(firstHoursPicker.selectedItemValue.padStart(2, '0')))
    }
    val firstMinutesIndex = remember {
        // Minutes come in 5-minute steps; a stored value like "07" gets its own entry in the list
        // above, so indexOf finds it.
        mutableIntStateOf(minutes.value.indexOf(firstMinutesPicker.selectedItemValue.padStart(2, '0')))
    }
    // Same lookup as the start column; for example "18" is already two digits and lands at index
    // 18.
    val secondHoursIndex = remember {
        mutableIntStateOf(hours.value.indexOf(secondHoursPicker.selectedItemValue.padStart(2, '0')))
    }
    val secondMinutesIndex = remember {
        mutableIntStateOf(minutes.value.indexOf(secondMinutesPicker.selectedItemValue.padStart(2, '0')))
    }
    // Every Picker takes weight 1f, so the columns split equally the row width left over after the
    // separator texts.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // initialIndex is read from remembered state captured once, so recomposing with a new
        // selectedItemValue does not move the column's starting position.
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = firstHoursPicker,
            initialIndex = firstHoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        // Separator texts carry no weight, so they keep their natural width between the weighted
        // columns.
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = firstMinutesPicker,
            initialIndex = firstMinutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = "-", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = secondHoursPicker,
            initialIndex = secondHoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = secondMinutesPicker,
            initialIndex = secondMinutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
    }
}

/**
 * Same row as the 24-hour variant, but each side has a third column for part of day, giving six
 * columns; the hour states must hold values from 1 to 12.
 */
@Composable
fun WorkHoursPicker12(
    firstHoursPicker: PickerState<String>,
    firstMinutesPicker: PickerState<String>,
    firstPartDayPicker: PickerState<String>,
    secondHoursPicker: PickerState<String>,
    secondMinutesPicker: PickerState<String>,
    secondPartDayPicker: PickerState<String>,
    onUpdate: () -> Unit,
) {
    // Labels run "01" through "12"; a stored "0" pads to "00", which is not in this list, so its
    // index would be -1.
    val hours = remember { mutableStateOf((1..12).map { it.toString().padStart(2, '0') }) }
    val minutes = remember { mutableStateOf(minuteItems(firstMinutesPicker.selectedItemValue, secondMinutesPicker.selectedItemValue)) }
    // Labels come from string resources, so they follow the current locale.
    val am = stringResource(R.string.p_am)
    val pm = stringResource(R.string.p_pm)
    // remember captures the labels read on first composition and keeps them in am, pm order, so
    // index 0 is the AM label and index 1 is the PM label.
    val partDays = remember { mutableStateOf(listOf(am, pm)) }
    val firstHoursIndex = remember {
        mutableIntStateOf(hours.value.indexOf(firstHoursPicker.selectedItemValue.padStart(2, '0')))
    }
    val firstMinutesIndex = remember {
        mutableIntStateOf(minutes.value.indexOf(firstMinutesPicker.selectedItemValue.padStart(2, '0')))
    }
    // Part-of-day values are compared exactly and without padding, so the stored value must equal
    // one of the localized labels.
    val firstPartDayIndex = remember {
        mutableIntStateOf(partDays.value.indexOf(firstPartDayPicker.selectedItemValue))
    }
    val secondHoursIndex = remember {
        mutableIntStateOf(hours.value.indexOf(secondHoursPicker.selectedItemValue.padStart(2, '0')))
    }
    val secondMinutesIndex = remember {
        mutableIntStateOf(minutes.value.indexOf(secondMinutesPicker.selectedItemValue.padStart(2, '0')))
    }
    val secondPartDayIndex = remember {
        mutableIntStateOf(partDays.value.indexOf(secondPartDayPicker.selectedItemValue))
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = firstHoursPicker,
            initialIndex = firstHoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = firstMinutesPicker,
            initialIndex = firstMinutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        // The part-of-day column reuses the numeric typography and colour, so it matches the digit
        // columns beside it.
        Picker(
            modifier = Modifier.weight(1f),
            items = partDays.value,
            state = firstPartDayPicker,
            initialIndex = firstPartDayIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = "-", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = secondHoursPicker,
            initialIndex = secondHoursIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = secondMinutesPicker,
            initialIndex = secondMinutesIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
        Text(text = ":", modifier = Modifier.padding(horizontal = 4.dp))
        Picker(
            modifier = Modifier.weight(1f),
            items = partDays.value,
            state = secondPartDayPicker,
            initialIndex = secondPartDayIndex.intValue,
            itemModifier = Modifier.padding(vertical = 8.dp),
            textStyle = MastersTheme.typography.numberPicker,
            contentColor = MastersTheme.colors.separator,
            onUpdate = onUpdate
        )
    }
}


/**
 * Renders the 24-hour variant with states created directly in the composable body rather than
 * through remember, so each composition makes new ones; "1" pads to "01" and is found at index 1
 * of the hour list.
 */
@Preview
@Composable
fun WorkHoursPicker24Preview() {
    // The same "1" is used for both selectedItem and selectedItemValue; the lookups in
    // WorkHoursPicker24 read only selectedItemValue.
    val firstHoursState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val firstMinutesState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val secondHoursState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val secondMinutesState = PickerState(selectedItem = "1", selectedItemValue = "1")
    WorkHoursPicker24(
        firstHoursState,
        firstMinutesState,
        secondHoursState,
        secondMinutesState,
        onUpdate = {}
    )
}

/**
 * Renders the 12-hour variant; here "1" pads to "01", which is index 0 of the 1–12 hour list.
 */
@Preview
@Composable
fun WorkHoursPicker12Preview() {
    val firstHoursState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val firstMinutesState = PickerState(selectedItem = "1", selectedItemValue = "1")
    // "1" matches neither part-of-day label, so both part-of-day columns receive indexOf's -1 as
    // their initialIndex.
    val firstPartDayState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val secondHoursState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val secondMinutesState = PickerState(selectedItem = "1", selectedItemValue = "1")
    val secondPartDayState = PickerState(selectedItem = "1", selectedItemValue = "1")
    WorkHoursPicker12(
        firstHoursState,
        firstMinutesState,
        firstPartDayState,
        secondHoursState,
        secondMinutesState,
        secondPartDayState,
        onUpdate = {}
    )
}
