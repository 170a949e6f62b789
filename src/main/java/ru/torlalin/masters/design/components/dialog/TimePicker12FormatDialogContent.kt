/*
 * Renders dialog content for choosing a time in 12-hour form: a TimePicker12 bound to three picker
 * states, followed by cancel and confirm buttons. The caller owns the MutableState holders, so
 * selections and the validity flag outlive recomposition. Confirming reads each picker's selected
 * string and returns a LocalTime paired with a part-of-day flag.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.TimePicker12
import ru.torlalin.masters.design.utils.TimePickerUtils

/**
 * Holds state references and callbacks so that invoke can be called as a composable.
 */
private class TimePicker12FormatDialogContent(
    private val hoursPicker: MutableState<PickerState<String>>,
    private val minutesPicker: MutableState<PickerState<String>>,
    private val partDayPicker: MutableState<PickerState<String>>,
    private val isValidValue: MutableState<Boolean>,
    private val cancelText: String,
    private val onDismissRequest: () -> Unit,
    private val confirmText: String,
    private val onConfirmation: (Pair<LocalTime, Boolean>) -> Unit,
) {
    @Composable
    operator fun invoke() {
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
                // The callback only ever sets isValidValue to true, so the confirm button stays
                // disabled until it first fires.
                TimePicker12(
                    hoursPicker.value,
                    minutesPicker.value,
                    partDayPicker.value,
                ) { isValidValue.value = true }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Dismissal goes straight to the caller and leaves the picker states as they are.
                CancelButton(
                    text = cancelText,
                ) { onDismissRequest() }
                // The hour string reaches LocalTime.of unconverted: hours "07" and minutes "30"
                // give 07:30, and the part of day travels separately as the Boolean. toInt throws
                // on non-numeric text, and LocalTime.of throws for an hour outside 0..23 or a
                // minute outside 0..59.
                AccentButton(
                    text = confirmText,
                    onClick = {
                        val time = LocalTime.of(
                            hoursPicker.value.selectedItemValue.toInt(),
                            minutesPicker.value.selectedItemValue.toInt(),
                        )
                        val partDay = TimePickerUtils.partDayToBoolean(partDayPicker.value.selectedItemValue)
                        onConfirmation(time to partDay)
                    },
                    enabled = isValidValue.value,
                )
            }
        }
    }
}
