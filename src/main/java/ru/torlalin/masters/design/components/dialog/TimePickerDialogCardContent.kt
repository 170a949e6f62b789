package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.TimePicker12
import ru.torlalin.masters.design.components.atoms.pickers.TimePicker24
import ru.torlalin.masters.design.utils.TimePickerUtils

/**
 * Card body of the 24-hour TimePickerDialog: the hour and minute wheels over Cancel / Confirm. The
 * states are read through the getters, so Confirm reads the wheels' current values.
 */
@Composable
internal fun TimePicker24FormatDialogCardContent(
    hoursPicker: () -> PickerState<String>,
    minutesPicker: () -> PickerState<String>,
    isValidValue: () -> Boolean,
    setIsValidValue: (Boolean) -> Unit,
    cancelText: String,
    onDismissRequest: () -> Unit,
    confirmText: String,
    onConfirmation: (LocalTime) -> Unit,
) {
    TimePickerDialogCardContent(
        picker = { onUpdate -> TimePicker24(hoursPicker(), minutesPicker(), onUpdate) },
        isValidValue = isValidValue,
        setIsValidValue = setIsValidValue,
        cancelText = cancelText,
        onDismissRequest = onDismissRequest,
        confirmText = confirmText,
        onConfirm = {
            onConfirmation(
                LocalTime.of(
                    hoursPicker().selectedItemValue.toInt(),
                    minutesPicker().selectedItemValue.toInt(),
                )
            )
        },
    )
}

/**
 * Card body of the 12-hour TimePickerDialog: as the 24-hour one with an am/pm wheel; the time is
 * confirmed in 12-hour form together with the part-of-day flag (true for PM).
 */
@Composable
internal fun TimePicker12FormatDialogCardContent(
    hoursPicker: () -> PickerState<String>,
    minutesPicker: () -> PickerState<String>,
    partDayPicker: () -> PickerState<String>,
    isValidValue: () -> Boolean,
    setIsValidValue: (Boolean) -> Unit,
    cancelText: String,
    onDismissRequest: () -> Unit,
    confirmText: String,
    onConfirmation: (Pair<LocalTime, Boolean>) -> Unit,
) {
    TimePickerDialogCardContent(
        picker = { onUpdate -> TimePicker12(hoursPicker(), minutesPicker(), partDayPicker(), onUpdate) },
        isValidValue = isValidValue,
        setIsValidValue = setIsValidValue,
        cancelText = cancelText,
        onDismissRequest = onDismissRequest,
        confirmText = confirmText,
        onConfirm = {
            val time = LocalTime.of(
                hoursPicker().selectedItemValue.toInt(),
                minutesPicker().selectedItemValue.toInt(),
            )
            onConfirmation(time to TimePickerUtils.partDayToBoolean(partDayPicker().selectedItemValue))
        },
    )
}

@Composable
private fun TimePickerDialogCardContent(
    picker: @Composable (onUpdate: () -> Unit) -> Unit,
    isValidValue: () -> Boolean,
    setIsValidValue: (Boolean) -> Unit,
    cancelText: String,
    onDismissRequest: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Any change reported by a wheel marks the value as valid.
            picker { setIsValidValue(true) }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            CancelButton(text = cancelText) { onDismissRequest() }
            AccentButton(text = confirmText, onClick = onConfirm, enabled = isValidValue())
        }
    }
}
