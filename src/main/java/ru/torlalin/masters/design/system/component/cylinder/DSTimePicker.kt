/*
 * Shows a wheel-based time picker that follows the device's 12/24-hour setting and reports the
 * chosen time as a 24-hour LocalTime. DSTimePicker owns the hour and minute states as strings and
 * passes them to either DSTimePicker24 or DSTimePicker12. Those pickers draw DSPicker wheels over
 * fixed item lists and set each wheel's start index from the matching state. Every wheel gets the
 * same no-argument callback, which reads the current selectedItemValue of each state and builds
 * the time.
 */
package ru.torlalin.masters.design.system.component.cylinder

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalTime
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.TimePickerUtils

@Composable
fun DSTimePicker(
    initialTime: LocalTime,
    onUpdate: (LocalTime) -> Unit,
) {
    // Holds the hour unpadded in 24-hour form, e.g. 9:40 gives "9". The child pickers pad it, and
    // the 12-hour picker converts it before looking it up.
    val hoursState = remember {
        mutableStateOf(DSPickerState(initialTime.hour.toString()))
    }
    val minutesState = remember {
        // Rounding down keeps the value inside the 5-minute list: 10:17 becomes "15". An unrounded
        // value would not be found when the start index is looked up.
        mutableStateOf(DSPickerState(initialTime.minute.normalizeInputValue().toString()))
    }
    // Read from the system setting on each composition, so it decides which layout is shown.
    val is24Hour = DateFormat.is24HourFormat(LocalContext.current)
    if (is24Hour) {
        DSTimePicker24(
            hoursState,
            minutesState,
            {
                // Parses whatever the states currently hold. The initial values and the list items
                // are all digit strings, so toInt() gets digits.
                onUpdate(
                    LocalTime.of(
                        hoursState.value.selectedItemValue.toInt(),
                        minutesState.value.selectedItemValue.toInt()
                    )
                )
            }
        )
    } else {
        val am = stringResource(R.string.p_am)
        val pm = stringResource(R.string.p_pm)
        // This state is remembered only inside the 12-hour branch, so it exists only while that
        // branch is shown. It holds the wheel's label, so the wheel starts on it.
        val partOfDayState = remember {
            mutableStateOf(DSPickerState(if (initialTime.hour >= 12) pm else am))
        }
        DSTimePicker12(
            hoursState,
            minutesState,
            partOfDayState,
            {
                // The hour wheel gives 1 to 12, which is paired with the minute and turned into
                // 24-hour time by time12to24. The PM flag compares the selected label with the
                // same pm string resource.
                onUpdate(
                    TimePickerUtils.time12to24(
                        LocalTime.of(
                            hoursState.value.selectedItemValue.toInt(),
                            minutesState.value.selectedItemValue.toInt()
                        ),
                        partOfDayState.value.selectedItemValue == pm
                    )
                )
            }
        )
    }
}

/**
 * Lays out hour and minute wheels between two empty spacers. All five children have weight 1, so
 * the wheels take the second and fourth fifths of the row.
 */
@Composable
internal fun DSTimePicker24(
    hoursState: MutableState<DSPickerState<String>>,
    minutesState: MutableState<DSPickerState<String>>,
    onUpdate: () -> Unit,
) {
    val hours = remember {
        mutableStateOf((0..23).map { it.toString().padStart(2, '0') })
    }
    val minutes = remember {
        // Yields the 12 values "00", "05" … "55".
        mutableStateOf((0..55).filter { it % 5 == 0 }.map { it.toString().padStart(2, '0') })
    }
    // Computed only on first composition. Padding turns "9" into "09", which is index 9. indexOf
    // gives -1 when the value is not in the list.
    val selectedHourIndex = remember {
        mutableIntStateOf(hours.value.indexOf(hoursState.value.selectedItemValue.padStart(2, '0')))
    }
    val selectedMinuteIndex = remember {
        mutableIntStateOf(
            minutes.value.indexOf(
                minutesState.value.selectedItemValue.padStart(
                    2,
                    '0'
                )
            )
        )
    }
    Row(
        modifier = Modifier.background(DSTheme.colors.palette.background.primary),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        DSPicker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = hoursState,
            startIndex = selectedHourIndex.intValue,
            onUpdate = onUpdate
        )
        Text(
            modifier = Modifier.weight(1f),
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = minutesState,
            startIndex = selectedMinuteIndex.intValue,
            onUpdate = onUpdate
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Lays out hour, minute and AM/PM wheels. All three share the parent's callback, so turning any
 * wheel reports the full time.
 */
@Composable
internal fun DSTimePicker12(
    hoursState: MutableState<DSPickerState<String>>,
    minutesState: MutableState<DSPickerState<String>>,
    partOfDayState: MutableState<DSPickerState<String>>,
    onUpdate: () -> Unit,
) {
    val hours = remember {
        // Runs from "01" to "12", so an hour's index is the hour minus one.
        mutableStateOf((1..12).map { it.toString().padStart(2, '0') })
    }
    val minutes = remember {
        mutableStateOf((0..55).filter { it % 5 == 0 }.map { it.toString().padStart(2, '0') })
    }
    val am = stringResource(R.string.p_am)
    val pm = stringResource(R.string.p_pm)
    val dayOfWeek = remember {
        mutableStateOf(listOf(am, pm))
    }
    // Maps a 24-hour value into 1..12 with (h + 11) % 12 + 1: 0 gives 12, 13 gives 1, and 12 stays
    // 12. Values already in 1..12 are unchanged, e.g. "12" lands on index 11.
    val selectedHourIndex = remember {
        mutableIntStateOf(
            hours.value.indexOf(
                ((hoursState.value.selectedItemValue.toInt() + 11) % 12 + 1).toString().padStart(2, '0')
            )
        )
    }
    val selectedMinuteIndex = remember {
        mutableIntStateOf(
            minutes.value.indexOf(
                minutesState.value.selectedItemValue.padStart(
                    2,
                    '0'
                )
            )
        )
    }
    // The initial label was chosen from the same two resources, so this is 0 for am and 1 for pm.
    val selectedDayOfWeekIndex = remember {
        mutableIntStateOf(
            dayOfWeek.value.indexOf(
                partOfDayState.value.selectedItemValue
            )
        )
    }
    // Five equal slots with no spacers and no background colour, unlike the 24-hour layout.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSPicker(
            modifier = Modifier.weight(1f),
            items = hours.value,
            state = hoursState,
            startIndex = selectedHourIndex.intValue,
            onUpdate = onUpdate
        )
        Text(
            modifier = Modifier.weight(1f),
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes.value,
            state = minutesState,
            startIndex = selectedMinuteIndex.intValue,
            onUpdate = onUpdate
        )
        Text(
            modifier = Modifier.weight(1f),
            text = "-",
            color = DSTheme.colors.palette.text.primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = dayOfWeek.value,
            state = partOfDayState,
            startIndex = selectedDayOfWeekIndex.intValue,
            onUpdate = onUpdate
        )
    }
}

/**
 * Округляем минуты вниз до кратного 5, чтобы значение было в списке пикера
 */
private fun Int.normalizeInputValue() = (this / 5) * 5

/**
 * Both previews use 10:10. Which layout appears depends on the preview context's 24-hour setting,
 * not on the function name. This one uses the dark theme.
 */
@Preview(showBackground = false)
@Composable
private fun Preview() {
    DSTheme(Theme.DARK) {
        DSTimePicker(LocalTime.of(10, 10)) {
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun Preview12() {
    // Uses DSTheme with no theme argument.
    DSTheme {
        DSTimePicker(LocalTime.of(10, 10)) {
        }
    }
}
