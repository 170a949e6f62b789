/*
 * Renders a time-range picker built from scroll wheels and reports each change as a pair of start
 * and end LocalTime values. DSPeriodTimePicked turns the initial pair into remembered string
 * states, one per wheel, then passes them to a 24-hour or a 12-hour layout according to
 * is24HourFormat. Each layout lays DSPicker wheels out in a row: the start-time wheels share one
 * callback and the end-time wheels share another. Each callback reads every state's current value,
 * parses the values into times with getPeriod24 or getPeriod12, and clamps the pair so the
 * reported end is never before the start.
 */
package ru.torlalin.masters.design.system.component.cylinder

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalTime
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.TimePickerUtils

/**
 * Entry point. is24HourFormat is a composable lambda that defaults to the device setting and is
 * read on every recomposition, so the branch can switch while the hour and minute states survive.
 */
@Composable
fun DSPeriodTimePicked(
    initialTime: Pair<LocalTime, LocalTime>,
    is24HourFormat: @Composable () -> Boolean = { DateFormat.is24HourFormat(LocalContext.current) },
    onUpdate: (Pair<LocalTime, LocalTime>) -> Unit,
) {
    // Hours are stored as unpadded 24-hour strings, so 9 becomes "9". The 24-hour branch pads this
    // value before looking it up, and the 12-hour branch converts it with to12HourLabel. The state
    // is remembered without keys, so a later, different initialTime does not reset it.
    val startHourState = remember { mutableStateOf(DSPickerState(initialTime.first.hour.toString())) }
    // Minutes are rounded down to the 5-minute grid of the minute wheel, so 37 is stored as "35".
    val startMinuteState =
        remember { mutableStateOf(DSPickerState(normalizeInputValue(initialTime.first.minute).toString())) }

    val endHourState = remember { mutableStateOf(DSPickerState(initialTime.second.hour.toString())) }
    val endMinuteState =
        remember { mutableStateOf(DSPickerState(normalizeInputValue(initialTime.second.minute).toString())) }

    // Previews pass { false } here to force the 12-hour layout.
    if (is24HourFormat()) {
        DSPeriodTimePicked24(
            startHourState,
            startMinuteState,
            endHourState,
            endMinuteState,
            onUpdate
        )
    } else {
        // These labels must be the same resource strings that DSPeriodTimePicked12 puts on its
        // part-of-day wheel, because positions and the pm flag are found by string equality.
        val am = stringResource(id = R.string.p_am)
        val pm = stringResource(id = R.string.p_pm)
        // These states are remembered inside the 12-hour branch only. If the format flips, Compose
        // drops them and recreates them from initialTime. They hold the wheel's labels.
        val startPartDayState = remember {
            // An hour of 12 or more counts as pm: 12:30 gives pm and 00:15 gives am.
            mutableStateOf(
                DSPickerState(
                    if (initialTime.first.hour >= 12) pm else am
                )
            )
        }

        val endPartDayState = remember {
            mutableStateOf(
                DSPickerState(
                    if (initialTime.second.hour >= 12) pm else am
                )
            )
        }

        DSPeriodTimePicked12(
            startHourState,
            startMinuteState,
            startPartDayState,
            endHourState,
            endMinuteState,
            endPartDayState,
            onUpdate
        )
    }
}

/**
 * Shows four wheels, in order start hour, start minute, end hour and end minute, on a primary
 * background.
 */
@Composable
private fun DSPeriodTimePicked24(
    startHourState: MutableState<DSPickerState<String>>,
    startMinuteState: MutableState<DSPickerState<String>>,
    endHourState: MutableState<DSPickerState<String>>,
    endMinuteState: MutableState<DSPickerState<String>>,
    onUpdate: (Pair<LocalTime, LocalTime>) -> Unit,
) {
    // Builds 24 labels from "00" to "23", so each label's index equals its hour.
    val items by remember { mutableStateOf((0..23).map { it.toString().padStart(2, '0') }) }
    // Builds 12 labels, "00", "05" and so on up to "55", so a minute's index is minute / 5.
    val minutes by remember { mutableStateOf((0..55).filter { it % 5 == 0 }.map { it.toString().padStart(2, '0') }) }
    // Padding is needed because the state holds "9" while the label is "09", which gives index 9.
    // These positions are only the wheels' starting indexes and are computed once.
    val startHourPosition = remember { mutableIntStateOf(items.indexOf(startHourState.value.selectedItemValue.padStart(2, '0'))) }
    val startMinutePosition = remember { mutableIntStateOf(minutes.indexOf(startMinuteState.value.selectedItemValue.padStart(2, '0'))) }
    val endHourPosition = remember { mutableIntStateOf(items.indexOf(endHourState.value.selectedItemValue.padStart(2, '0'))) }
    val endMinutePosition = remember { mutableIntStateOf(minutes.indexOf(endMinuteState.value.selectedItemValue.padStart(2, '0'))) }
    // The start wheels use this callback. It reads the states when it is invoked, not when it is
    // created, so the keys only need to cover the holder objects and onUpdate. For example, start
    // 10:00 and end 09:30 are reported as 10:00–10:00.
    val onSelectedDateCallback = remember(onUpdate, startHourState, startMinuteState, endHourState, endMinuteState) {
        {
            onUpdate.invoke(
                getSelectedTimeWithFixStartAfterEnd(
                    getPeriod24(
                        startHourState,
                        startMinuteState,
                        endHourState,
                        endMinuteState
                    )
                )
            )
        }
    }
    // The end wheels use this callback, so moving the end earlier pulls the start with it. For
    // example, start 10:00 and end 09:30 are reported as 09:30–09:30.
    val onEndSelectedDateCallback = remember(onUpdate, startHourState, startMinuteState, endHourState, endMinuteState) {
        {
            onUpdate.invoke(
                getSelectedTimeWithFixEndBeforeStart(
                    getPeriod24(
                        startHourState,
                        startMinuteState,
                        endHourState,
                        endMinuteState
                    )
                )
            )
        }
    }
    Row(
        Modifier.background(DSTheme.colors.palette.background.primary),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // startIndex only sets where the wheel begins. Later picks go through state and the
        // callback.
        DSPicker(
            modifier = Modifier.weight(1f),
            items = items,
            state = startHourState,
            startIndex = startHourPosition.intValue,
            onUpdate = onSelectedDateCallback,
        )
        Text(
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes,
            state = startMinuteState,
            startIndex = startMinutePosition.intValue,
            onUpdate = onSelectedDateCallback,
        )
        Text(
            text = "-",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = items,
            state = endHourState,
            startIndex = endHourPosition.intValue,
            onUpdate = onEndSelectedDateCallback,
        )
        Text(
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes,
            state = endMinuteState,
            startIndex = endMinutePosition.intValue,
            onUpdate = onEndSelectedDateCallback,
        )
    }
}

/**
 * Parses the four wheel strings into two times. A non-numeric label makes toInt throw
 * NumberFormatException, and an hour or minute out of range makes LocalTime.of throw
 * DateTimeException.
 */
private fun getPeriod24(
    startHourState: MutableState<DSPickerState<String>>,
    startMinuteState: MutableState<DSPickerState<String>>,
    endHourState: MutableState<DSPickerState<String>>,
    endMinuteState: MutableState<DSPickerState<String>>
) = Pair(
    LocalTime.of(
        startHourState.value.selectedItemValue.toInt(),
        startMinuteState.value.selectedItemValue.toInt()
    ),
    LocalTime.of(
        endHourState.value.selectedItemValue.toInt(),
        endMinuteState.value.selectedItemValue.toInt()
    )
)

/**
 * Shows six wheels, in order start hour, start minute, start part of day, end hour, end minute and
 * end part of day, with no background modifier, unlike the 24-hour row.
 */
@Composable
private fun DSPeriodTimePicked12(
    startHourState: MutableState<DSPickerState<String>>,
    startMinuteState: MutableState<DSPickerState<String>>,
    startPartDayState: MutableState<DSPickerState<String>>,
    endHourState: MutableState<DSPickerState<String>>,
    endMinuteState: MutableState<DSPickerState<String>>,
    endPartDayState: MutableState<DSPickerState<String>>,
    onUpdate: (Pair<LocalTime, LocalTime>) -> Unit
) {
    // Builds the labels "01" to "12", so the label for hour h sits at index h - 1 and "12" sits at
    // index 11.
    val items by remember { mutableStateOf((1..12).map { it.toString().padStart(2, '0') }) }
    val minutes by remember { mutableStateOf((0..55).filter { it % 5 == 0 }.map { it.toString().padStart(2, '0') }) }

    val am = stringResource(id = R.string.p_am)
    val pm = stringResource(id = R.string.p_pm)
    // Index 0 is the am label and index 1 is the pm label. The list is captured once in remember.
    val partDayItems by remember { mutableStateOf(listOf(am, pm)) }

    // The three start wheels share this callback. It passes the pm label so that getPeriod12 can
    // tell which part of the day each side is in.
    val onSelectedDateCallback = remember(
        onUpdate,
        startHourState,
        startMinuteState,
        startPartDayState,
        endHourState,
        endMinuteState,
        endPartDayState
    ) {
        {
            onUpdate.invoke(
                getSelectedTimeWithFixStartAfterEnd(
                    getPeriod12(
                        startHourState,
                        startMinuteState,
                        startPartDayState,
                        endHourState,
                        endMinuteState,
                        endPartDayState,
                        pm
                    )
                )
            )
        }
    }

    // The three end wheels share this callback, which resolves a conflict by moving the start to
    // the end.
    val onEndSelectedDateCallback = remember(
        onUpdate,
        startHourState,
        startMinuteState,
        startPartDayState,
        endHourState,
        endMinuteState,
        endPartDayState
    ) {
        {
            onUpdate.invoke(
                getSelectedTimeWithFixEndBeforeStart(
                    getPeriod12(
                        startHourState,
                        startMinuteState,
                        startPartDayState,
                        endHourState,
                        endMinuteState,
                        endPartDayState,
                        pm
                    )
                )
            )
        }
    }

    // A stored 24-hour value is mapped to its 12-hour label before the lookup: "0" becomes "12",
    // at index 11, and "13" becomes "01", at index 0.
    val startHourPosition = remember { mutableIntStateOf(items.indexOf(to12HourLabel(startHourState.value.selectedItemValue))) }
    val startMinutePosition = remember { mutableIntStateOf(minutes.indexOf(startMinuteState.value.selectedItemValue.padStart(2, '0'))) }
    // Finds the part-of-day label by string equality with partDayItems, which holds the same
    // resource strings used to seed the state.
    val startPartDayPosition = remember { mutableIntStateOf(partDayItems.indexOf(startPartDayState.value.selectedItemValue)) }
    val endHourPosition = remember { mutableIntStateOf(items.indexOf(to12HourLabel(endHourState.value.selectedItemValue))) }
    val endMinutePosition = remember { mutableIntStateOf(minutes.indexOf(endMinuteState.value.selectedItemValue.padStart(2, '0'))) }
    val endPartDayPosition = remember { mutableIntStateOf(partDayItems.indexOf(endPartDayState.value.selectedItemValue)) }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSPicker(
            modifier = Modifier.weight(1f),
            items = items,
            state = startHourState,
            startIndex = startHourPosition.intValue,
            onUpdate = onSelectedDateCallback,
        )
        Text(
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes,
            state = startMinuteState,
            startIndex = startMinutePosition.intValue,
            onUpdate = onSelectedDateCallback,
        )
        Text(
            text = "-",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        // Start part-of-day wheel. Changing it moves the start time by twelve hours through the
        // same start callback.
        DSPicker(
            modifier = Modifier.weight(1f),
            items = partDayItems,
            state = startPartDayState,
            startIndex = startPartDayPosition.intValue,
            onUpdate = onSelectedDateCallback,
        )
        Text(
            text = "-",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = items,
            state = endHourState,
            startIndex = endHourPosition.intValue,
            onUpdate = onEndSelectedDateCallback,
        )
        Text(
            text = ":",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        DSPicker(
            modifier = Modifier.weight(1f),
            items = minutes,
            state = endMinuteState,
            startIndex = endMinutePosition.intValue,
            onUpdate = onEndSelectedDateCallback,
        )
        Text(
            text = "-",
            color = DSTheme.colors.palette.text.primary,
            style = DSTheme.typography.bodyAccent.extraLarge
        )
        // End part-of-day wheel, which shares the end callback with the other end wheels.
        DSPicker(
            modifier = Modifier.weight(1f),
            items = partDayItems,
            state = endPartDayState,
            startIndex = endPartDayPosition.intValue,
            onUpdate = onEndSelectedDateCallback,
        )
    }
}

/**
 * Builds each side as a LocalTime from the hour and minute labels. Hour labels up to 12 are valid
 * for LocalTime.of. Each side, together with a pm flag, then goes to TimePickerUtils.time12to24.
 */
private fun getPeriod12(
    startHourState: MutableState<DSPickerState<String>>,
    startMinuteState: MutableState<DSPickerState<String>>,
    startPartDayState: MutableState<DSPickerState<String>>,
    endHourState: MutableState<DSPickerState<String>>,
    endMinuteState: MutableState<DSPickerState<String>>,
    endPartDayState: MutableState<DSPickerState<String>>,
    pm: String
): Pair<LocalTime, LocalTime> {
    // The pm flag is true only when the part-of-day label equals the pm resource string exactly.
    val start = TimePickerUtils.time12to24(
        LocalTime.of(
            startHourState.value.selectedItemValue.toInt(),
            startMinuteState.value.selectedItemValue.toInt()
        ),
        startPartDayState.value.selectedItemValue == pm
    )
    val end = TimePickerUtils.time12to24(
        LocalTime.of(
            endHourState.value.selectedItemValue.toInt(),
            endMinuteState.value.selectedItemValue.toInt()
        ),
        endPartDayState.value.selectedItemValue == pm
    )
    return Pair(start, end)
}

// Maps a stored 24-hour value to its 12-hour label, so 0 becomes "12" and 13 becomes "01".
private fun to12HourLabel(hour: String): String =
    ((hour.toInt() + 11) % 12 + 1).toString().padStart(2, '0')

/**
 * Rounds down to a multiple of 5 with integer division, so 37 gives 7 * 5 = 35 and 59 gives 55.
 * Both results match an item on the minute wheel.
 */
private fun normalizeInputValue(value: Int): Int {
    return (value / 5) * 5
}

// When the end is before the start, the end is moved to the start.
private fun getSelectedTimeWithFixStartAfterEnd(value: Pair<LocalTime, LocalTime>): Pair<LocalTime, LocalTime> {
    val (start, end) = value
    // Equal times are not a conflict: 10:00–10:00 passes through unchanged, while 10:00–09:00
    // becomes 10:00–10:00.
    return if (end < start) (start to start) else value
}

// When the end is before the start, the start is moved to the end.
private fun getSelectedTimeWithFixEndBeforeStart(value: Pair<LocalTime, LocalTime>): Pair<LocalTime, LocalTime> {
    val (start, end) = value
    // For example, 10:00–09:00 becomes 09:00–09:00, and 08:00–09:00 passes through unchanged.
    return if (end < start) (end to end) else value
}

/**
 * Previews the dark theme with the default is24HourFormat, so the layout follows the device
 * setting.
 */
@Preview(locale = "en")
@Composable
private fun Preview() {
    DSTheme(Theme.DARK) {
        // The current time is used as both ends of the range, and its minutes are rounded down to
        // the 5-minute grid by normalizeInputValue.
        DSPeriodTimePicked(LocalTime.now() to LocalTime.now()) {

        }
    }
}

/**
 * Previews the default theme with the 12-hour layout forced by { false }.
 */
@Preview(locale = "en")
@Composable
private fun Preview12() {
    DSTheme {
        DSPeriodTimePicked(LocalTime.now() to LocalTime.now(), { false }) {

        }
    }
}
