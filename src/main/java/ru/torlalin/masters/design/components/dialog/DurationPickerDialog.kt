/*
 * Shows a modal dialog for picking a duration in 5-minute steps, from zero up to a given number of
 * hours. The caller's starting minutes are snapped to the step and turned into a list index. The
 * picker shows a list of (label, minutes) pairs built from string resources. A single remembered
 * PickerState is passed to the picker and read again when Save is pressed, so the callback gets
 * both the minutes and the label shown.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.concurrent.TimeUnit
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.PickerValue
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun DurationPickerDialog(
    initialMinutes: Int = 0,
    title: String = stringResource(R.string.duration),
    maxValueInHours: Int = 12,
    onDismissRequest: () -> Unit,
    onConfirmation: (Int, String) -> Unit
) {
    // Both the picker state and the starting index rest on this snapped value; for example, 12
    // minutes becomes 10.
    val initialValue = normalizeInputValue(initialMinutes)
    // remember has no key, so the state is created once and a later initialMinutes passed on
    // recomposition is ignored.
    val state = remember { mutableStateOf(PickerState(initialValue)) }
    // Back press, a tap outside, and Cancel all route to the same onDismissRequest.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 20.dp, end = 8.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(end = 8.dp, bottom = 10.dp)
                        .fillMaxWidth(),
                    style = MastersTheme.typography.dialogTitle,
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    val durationValues = getEventDurationHoursValues(maxValueInHours)
                    // Also remembered without a key, so the list built on first composition stays
                    // in use even if maxValueInHours changes.
                    val items = remember { mutableStateOf(durationValues) }
                    // The list starts at 0 and steps by 5, so minutes divided by 5 is the item's
                    // index; for example, 10 minutes gives index 2, labelled with 10.
                    val selectedIndex = remember { mutableIntStateOf(initialValue / STEP_5) }
                    PickerValue(
                        items = items.value,
                        state = state.value,
                        initialIndex = selectedIndex.intValue,
                        modifier = Modifier.padding(vertical = 8.dp),
                        textStyle = MastersTheme.typography.numberPicker,
                        contentColor = MastersTheme.colors.separator
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    CancelButton(
                        text = stringResource(R.string.cancel),
                        onClick = { onDismissRequest() }
                    )
                    // Passes the picked minutes first, then the label.
                    AccentButton(
                        text = stringResource(R.string.save),
                        onClick = { onConfirmation(state.value.selectedItemValue, state.value.selectedItemText) }
                    )
                }
            }
        }
    }
}

// Rounds the value down to the nearest multiple of the picker step
private fun normalizeInputValue(value: Int): Int = (value / STEP_5) * STEP_5

@Composable
internal fun getEventDurationHoursValues(maxValueInHours: Int): List<Pair<String, Int>> {
    // With the default 12 hours this gives 720 minutes.
    val maxMinutes = TimeUnit.HOURS.toMinutes(maxValueInHours.toLong()).toInt()
    val hourList = mutableListOf<Pair<String, Int>>()
    // The range includes both ends, so 0 through 720 in steps of 5 yields 145 entries.
    for (minute in 0..maxMinutes step STEP_5) {
        hourList.add(normalize(minute) to minute)
    }
    return hourList
}

/**
 * Splits total minutes into whole hours (wrapped at 24) and leftover minutes; for example, 125
 * gives 2 hours and 5 minutes.
 */
@Composable
private fun normalize(value: Int): String =
    mapToText(
        hours = TimeUnit.MINUTES.toHours(value.toLong()).toInt() % 24,
        minutes = value % 60
    )

@Composable
private fun mapToText(hours: Int, minutes: Int): String {
    // Under one hour, only the minute string is used, so 0 is shown as a minute value. Whole hours
    // use the hour plural. Mixed values use the combined plural, with the plural form chosen by
    // the hour count.
    return when {
        hours <= 0 -> stringResource(R.string.time_min, minutes)
        minutes <= 0 -> pluralStringResource(
            id = R.plurals.time_hour_full,
            count = hours,
            hours
        )

        else -> pluralStringResource(
            id = R.plurals.time_hour_min_full,
            count = hours,
            hours,
            minutes
        )
    }
}

/**
 * One step shared by snapping, list building and index lookup, so these must change together.
 */
private const val STEP_5 = 5

@Composable
@Preview(showBackground = true)
fun DurationPickerDialogPreview() {
    // Opens at the third item, 10 minutes.
    DurationPickerDialog(
        initialMinutes = 10,
        onDismissRequest = {},
        onConfirmation = { _, _ -> }
    )
}
