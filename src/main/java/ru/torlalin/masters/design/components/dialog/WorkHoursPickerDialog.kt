/*
 * Shows a dialog where the user picks a start and an end time for working hours. Callers pass and
 * receive times only as 24-hour (hour, minute) pairs. WorkHoursPickerDialog picks a 24-hour or a
 * 12-hour layout. The 12-hour path turns times into (hour, minute, isPm) triples and turns the
 * confirmed triples back into pairs. Each layout keeps its picker values as remembered string
 * state and passes that state, together with a validity flag, to a content builder. The helpers
 * below convert between the two formats and check that the start is not later than the end.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.components.atoms.pickers.PickerState

@Composable
internal fun WorkHoursPickerDialog(
    start: Pair<Int, Int>? = null,
    end: Pair<Int, Int>? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: (Pair<Int, Int>, Pair<Int, Int>) -> Unit,
    cancelText: String,
    confirmText: String,
    use24HourFormat: Boolean
) {
    // In 24-hour mode, a missing start or end becomes 0:00.
    if (use24HourFormat) {
        WorkHoursPicker24FormatDialog(
            start = start ?: (0 to 0),
            end = end ?: (0 to 0),
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation,
            cancelText = cancelText,
            confirmText = confirmText
        )
    } else {
        // A null time converts to (12, 0, false), which is 12:00 AM, the same midnight the 24-hour
        // branch uses.
        val newStart = time24to12(start)
        val newEnd = time24to12(end)
        // Wrapping onConfirmation converts the confirmed triples back to 24-hour pairs, so the
        // caller's callback has the same contract in both modes.
        WorkHoursPicker12FormatDialog(
            start = newStart,
            end = newEnd,
            onDismissRequest = onDismissRequest,
            onConfirmation = { start, end ->
                val newStart = time12to24(start)
                val newEnd = time12to24(end)
                onConfirmation(newStart, newEnd)
            },
            cancelText = cancelText,
            confirmText = confirmText
        )
    }
}
//
// 24 format
//
@Composable
private fun WorkHoursPicker24FormatDialog(
    start: Pair<Int, Int>,
    end: Pair<Int, Int>,
    onDismissRequest: () -> Unit,
    onConfirmation: (Pair<Int, Int>, Pair<Int, Int>) -> Unit,
    cancelText: String,
    confirmText: String
) {
    // Remember has no keys, so the pickers are seeded from start and end only on the first
    // composition. Later changes to those arguments do not reset what the user has picked.
    val firstHoursPickerValue = remember { mutableStateOf(PickerState(start.first.toString())) }
    val firstMinutesPickerValue = remember { mutableStateOf(PickerState(start.second.toString())) }
    val secondHoursPickerValue = remember { mutableStateOf(PickerState(end.first.toString())) }
    val secondMinutesPickerValue = remember { mutableStateOf(PickerState(end.second.toString())) }
    // Starts as true and is shared with the content, which receives it as mutable state.
    val isValidValue = remember { mutableStateOf(true) }
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Card(
            shape = RoundedCornerShape(16.dp)
        ) {
            // The content builder returns a composable function, and the trailing () invokes it at
            // once inside the Card.
            WorkHoursPicker24FormatDialogContent(
                firstHoursPickerValue,
                firstMinutesPickerValue,
                secondHoursPickerValue,
                secondMinutesPickerValue,
                isValidValue,
                cancelText,
                onDismissRequest,
                confirmText,
                onConfirmation
            )()
        }
    }
}
//
// 12 format
//
@Composable
private fun WorkHoursPicker12FormatDialog(
    start: Triple<Int, Int, Boolean>,
    end: Triple<Int, Int, Boolean>,
    onDismissRequest: () -> Unit,
    onConfirmation: (Triple<Int, Int, Boolean>, Triple<Int, Int, Boolean>) -> Unit,
    cancelText: String,
    confirmText: String,
) {
    val firstHoursPickerValue = remember {
        mutableStateOf(PickerState(start.first.toString()))
    }
    val firstMinutesPickerValue = remember {
        mutableStateOf(PickerState(start.second.toString()))
    }
    // The part of day is stored as the string "AM" or "PM", made by toPartDayString.
    val firstPartOfDayPickerValue = remember {
        mutableStateOf(PickerState(start.third.toPartDayString()))
    }
    val secondHoursPickerValue = remember {
        mutableStateOf(PickerState(end.first.toString()))
    }
    val secondMinutesPickerValue = remember {
        mutableStateOf(PickerState(end.second.toString()))
    }
    val secondPartOfDayPickerValue = remember {
        mutableStateOf(PickerState(end.third.toPartDayString()))
    }
    // As in the 24-hour layout, the flag starts valid and is handed to the content.
    val isValidValue = remember { mutableStateOf(true) }
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Card(
            shape = RoundedCornerShape(16.dp)
        ) {
            WorkHoursPicker12FormatDialogContent(
                firstHoursPickerValue,
                firstMinutesPickerValue,
                firstPartOfDayPickerValue,
                secondHoursPickerValue,
                secondMinutesPickerValue,
                secondPartOfDayPickerValue,
                isValidValue,
                cancelText,
                onDismissRequest,
                confirmText,
                onConfirmation
            )()
        }
    }
}
//
// Helpers
//
// Start must not be later than end (compared in 24-hour time).
internal fun isCorrect12(start: Triple<Int, Int, Boolean>, end: Triple<Int, Int, Boolean>): Boolean {
    val newStart = time12to24(start)
    val newEnd = time12to24(end)
    // Both times are first turned into 24-hour pairs, so 11:00 PM (23) after 1:00 AM (1) is
    // correctly seen as later.
    if (newStart.first < newEnd.first) return true
    // Equal times count as correct, so a zero-length range passes.
    return newStart.first == newEnd.first && newStart.second <= newEnd.second
}

// Start must not be later than end.
internal fun isCorrect24(start: Pair<Int, Int>, end: Pair<Int, Int>): Boolean {
    // Hours decide first, and minutes matter only when the hours are equal. For example, 9:30 to
    // 9:15 fails, while 9:15 to 9:15 passes.
    if (start.first < end.first) return true
    return start.first == end.first && start.second <= end.second
}

private fun time24to12(initialTime: Pair<Int, Int>?): Triple<Int, Int, Boolean> {
    val hour = initialTime?.first ?: 0
    val minute = initialTime?.second ?: 0

    // Hour 0 becomes 12 and hours above 12 drop by 12. For example, 0:30 gives 12:30 AM, 12:05
    // gives 12:05 PM, and 18:20 gives 6:20 PM.
    val hour12 = when {
        hour > 12 -> hour - 12
        hour == 0 -> 12
        else      -> hour
    }
    val isPm = hour > 12 || (hour != 0 && hour == 12)
    return Triple(hour12, minute, isPm)
}

private fun time12to24(initialTime: Triple<Int, Int, Boolean>): Pair<Int, Int> {
    val hour = when {
        // PM adds 12 only below 12, so 6 PM becomes 18 and 12 PM stays 12. AM turns 12 into 0, and
        // other hours pass through unchanged.
        initialTime.third && initialTime.first < 12 -> initialTime.first + 12
        !initialTime.third && initialTime.first == 12 -> 0
        else -> initialTime.first
    }
    return hour to initialTime.second
}

// в принципе ок, что регистр инициал можно не учитывать?
internal fun String.partDayToBoolean(): Boolean = this.equals("pm", true)

// ЗДЕСЬ ЗАХАРДКОЖЕНО ЗНАЧЕНИЕ
internal fun Boolean.toPartDayString(): String {
    // partDayToBoolean compares without regard to case, so it reads these strings back to the same
    // Boolean.
    return if (this) "PM" else "AM"
}
//
// Previews
//
@Composable
@Stable
@Preview
private fun Preview24_default() {
    // With no start or end given, both pickers open at 0:00.
    WorkHoursPickerDialog(
        onDismissRequest = {},
        onConfirmation = { _, _ -> },
        cancelText = "отмена",
        confirmText = "сохранить",
        use24HourFormat = true
    )
}
@Composable
@Stable
@Preview
private fun Preview24_13_45to15_15() {
    val start = 13 to 45
    val end = 15 to 15
    // Shows 13:45 to 15:15 directly in 24-hour form.
    WorkHoursPickerDialog(
        start = start,
        end = end,
        onDismissRequest = {},
        onConfirmation =  { _, _ -> },
        cancelText = "отмена",
        confirmText = "сохранить",
        use24HourFormat = true
    )
}
@Composable
@Stable
@Preview
private fun Preview12_default() {
    // The missing times become 12:00 AM in the 12-hour pickers.
    WorkHoursPickerDialog(
        onDismissRequest = {},
        onConfirmation =  { _, _ -> },
        cancelText = "отмена",
        confirmText = "сохранить",
        use24HourFormat = false
    )
}
@Composable
@Stable
@Preview
private fun Preview12_13_45to15_15() {
    val start = 13 to 45
    val end = 1 to 15
    // These pairs are converted before display: 13:45 becomes 1:45 PM and 1:15 becomes 1:15 AM.
    WorkHoursPickerDialog(
        start = start,
        end = end,
        onDismissRequest = {},
        onConfirmation = { _, _ -> },
        cancelText = "отмена",
        confirmText = "сохранить",
        use24HourFormat = false
    )
}
