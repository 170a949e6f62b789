/*
 * Shows a duration picker inside a two-button alert dialog. DSDurationPickerDialog builds the
 * selectable durations with getEventDurationHoursValues, which labels each minute value through
 * normalize and mapToText, and hands them to DSPickerValue along with a shared picker state. Save
 * reads the selected value from that state and passes it to onConfirmation, while Cancel and
 * dismissal call onDismissRequest. Previews render the dialog in the default and dark themes.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.concurrent.TimeUnit
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSDurationPickerDialog(
    minValueInMin: Int = 0,
    initialValueInMin: Int = 0,
    maxValueInHours: Int = 12,
    stepInMinutes: Int = 5,
    onDismissRequest: () -> Unit,
    onConfirmation: (Int) -> Unit
) {
    // Rounds the initial value down to a multiple of the step and subtracts the minimum; with
    // minValueInMin 5, initialValueInMin 60 and step 5 this gives 60 - 5 = 55.
    val normalizedValue = normalizeInputValue(initialValueInMin, stepInMinutes) - minValueInMin
    // The same state object is passed to DSPickerValue and read by the Save click, so both see one
    // selection.
    val state = remember {
        mutableStateOf(DSPickerState(normalizedValue))
    }
    DSAlertDialogWithButtons(
        listOf(
            DSButtonModel(
                text = stringResource(R.string.cancel),
                onClick = remember(onDismissRequest) {
                    {
                        onDismissRequest()
                    }
                }
            ),
            DSButtonModel(
                text = stringResource(R.string.save),
                onClick = remember(onConfirmation) {
                    {
                        onConfirmation(state.value.selectedItemValue)
                    }
                }
            ),
        ),
        false,
        onDismiss = onDismissRequest,
        content = {
            val values = getEventDurationHoursValues(
                minValueInMin = minValueInMin,
                maxValueInHours = maxValueInHours,
                stepInMinutes = stepInMinutes,
            )
            val items = remember {
                mutableStateOf(values)
            }
            val selectedState = remember {
                // The start index is the offset divided by the step: 55 / 5 = 11, which in the
                // list 5, 10, ..., 60 is the item 60. It lines up with the initial value when
                // minValueInMin is a multiple of the step.
                mutableIntStateOf(normalizedValue / stepInMinutes)
            }
            DSPickerValue(
                modifier = Modifier.padding(vertical = 14.dp),
                items = items.value,
                state = state,
                startIndex = selectedState.intValue
            )
        }
    )
}

/**
 * Integer division truncates, so 62 with step 5 becomes 60; stepInMinutes must be non-zero.
 */
private fun normalizeInputValue(value: Int, stepInMinutes: Int): Int {
    return value / stepInMinutes * stepInMinutes
}

@Composable
internal fun getEventDurationHoursValues(
    minValueInMin: Int,
    maxValueInHours: Int,
    stepInMinutes: Int
): List<Pair<String, Int>> {
    // The upper bound is inclusive, so 1 hour gives 60 and with min 5 and step 5 the list ends at
    // 60.
    val maxValueInMin = TimeUnit.HOURS.toMinutes(maxValueInHours.toLong()).toInt()
    val items = mutableListOf<Pair<String, Int>>()

    // Kotlin's step needs a positive stepInMinutes; a minimum above the maximum yields an empty
    // list.
    for (i in minValueInMin..maxValueInMin step stepInMinutes) {
        items += normalize(i) to i
    }

    return items
}

@Composable
private fun normalize(minutes: Int): String {
    // Hours wrap at 24 and minutes at 60, so 90 becomes 1 hour 30 minutes and 1500 becomes 1 hour
    // 0 minutes.
    val hours: Int = TimeUnit.MINUTES.toHours(minutes.toLong()).toInt() % 24
    val min: Int = minutes % 60

    return mapToText(hours = hours, minutes = min)
}

@Composable
private fun mapToText(hours: Int, minutes: Int): String {
    // Zero hours shows only minutes, even 0 minutes; whole hours drop the minute part; otherwise
    // both go into a plural string chosen by the hour count.
    return when {
        hours <= 0 -> stringResource(R.string.time_min, minutes)
        minutes <= 0 -> pluralStringResource(R.plurals.time_hour_full, hours, hours)
        else -> pluralStringResource(R.plurals.time_hour_min_full, hours, hours, minutes)
    }
}

@Preview
@Composable
private fun PreviewDSDurationPickerDialog() {
    // These values give items 5 to 60, with the picker starting on 60.
    DSTheme {
        DSDurationPickerDialog(
            minValueInMin = 5,
            initialValueInMin = 60,
            maxValueInHours = 1,
            onDismissRequest = {},
            onConfirmation = {}
        )
    }
}

@Preview
@Composable
private fun PreviewDSDurationPickerDialog_Dark() {
    DSTheme(theme = Theme.DARK) {
        DSDurationPickerDialog(
            minValueInMin = 5,
            initialValueInMin = 60,
            maxValueInHours = 1,
            onDismissRequest = {},
            onConfirmation = {}
        )
    }
}
