/*
 * Shows a time-selection dialog in either 24-hour or 12-hour form, chosen by is24Hour. The public
 * entry point converts the incoming LocalTime into the form each private dialog expects, and
 * converts the 12-hour result back before calling onConfirmation, so callers deal only in
 * LocalTime. Each private dialog remembers picker states seeded from the initial time, plus a
 * validity flag, and hands them as lambdas to a card-content composable.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.LocalTime
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.utils.TimePickerUtils

@Composable
fun TimePickerDialog(
    time: LocalTime? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: (LocalTime) -> Unit,
    cancelText: String,
    confirmText: String,
    is24Hour: Boolean,
) {
    // A null time starts the 24-hour dialog at midnight. In 12-hour mode the nullable time goes
    // straight to time24to12, and on confirm the pair's first and second go back through
    // time12to24.
    if (is24Hour) TimePicker24FormatDialog(
        time = time ?: LocalTime.of(0, 0),
        onDismissRequest = onDismissRequest,
        onConfirmation = onConfirmation,
        cancelText = cancelText,
        confirmText = confirmText
    ) else TimePicker12FormatDialog(
        time = TimePickerUtils.time24to12(time),
        onDismissRequest = onDismissRequest,
        onConfirmation = { onConfirmation(TimePickerUtils.time12to24(it.first, it.second)) },
        cancelText = cancelText,
        confirmText = confirmText,
    )
}

@Composable
private fun TimePicker24FormatDialog(
    time: LocalTime,
    onDismissRequest: () -> Unit,
    onConfirmation: (LocalTime) -> Unit,
    cancelText: String,
    confirmText: String,
) {
    // These states are remembered without keys, so they are built once from the initial time, and
    // a later change to the time argument does not reset the pickers. Values use plain toString,
    // so 7:05 seeds "7" and "5" with no zero padding.
    val hoursPicker by remember { mutableStateOf(PickerState(time.hour.toString())) }
    val minutesPicker by remember { mutableStateOf(PickerState(time.minute.toString())) }
    // Starts true and changes only through the setIsValidValue callback handed to the card
    // content.
    var isValidValue by remember { mutableStateOf(true) }

    // Back press and clicks outside both call onDismissRequest, the same callback passed to the
    // card content.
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
            // State is passed as getter lambdas, so it is read where the content invokes them
            // rather than in this scope.
            TimePicker24FormatDialogCardContent(
                hoursPicker = { hoursPicker },
                minutesPicker = { minutesPicker },
                isValidValue = { isValidValue },
                setIsValidValue = { isValidValue = it },
                cancelText = cancelText,
                onDismissRequest = onDismissRequest,
                confirmText = confirmText,
                onConfirmation = onConfirmation
            )
        }
    }
}

@Composable
private fun TimePicker12FormatDialog(
    time: Pair<LocalTime, Boolean>,
    onDismissRequest: () -> Unit,
    onConfirmation: (Pair<LocalTime, Boolean>) -> Unit,
    cancelText: String,
    confirmText: String,
) {
    val hoursPicker by remember { mutableStateOf(PickerState(time.first.hour.toString())) }
    val minutesPicker by remember { mutableStateOf(PickerState(time.first.minute.toString())) }
    // The Boolean half of the pair becomes the day-part picker's label through toPartDayString.
    val partDayPicker by
        remember { mutableStateOf(PickerState(TimePickerUtils.toPartDayString(time.second))) }
    var isValidValue by remember { mutableStateOf(true) }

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
            TimePicker12FormatDialogCardContent(
                hoursPicker = { hoursPicker },
                minutesPicker = { minutesPicker },
                partDayPicker = { partDayPicker },
                isValidValue = { isValidValue },
                setIsValidValue = { isValidValue = it },
                cancelText = cancelText,
                onDismissRequest = onDismissRequest,
                confirmText = confirmText,
                onConfirmation = onConfirmation
            )
        }
    }
}

@Preview
@Composable
private fun Preview24_default(){
    // No time is given, so this preview opens at 00:00.
    TimePickerDialog(
        cancelText = "отмена",
        confirmText = "сохранить",
        is24Hour = true,
        onConfirmation = {},
        onDismissRequest = {},
    )
}

@Preview
@Composable
private fun Preview12_default(){
    // Also omits time, so the 12-hour dialog starts from whatever time24to12 returns for null.
    TimePickerDialog(
        cancelText = "отмена",
        confirmText = "сохранить",
        is24Hour = false,
        onConfirmation = {},
        onDismissRequest = {},
    )
}
