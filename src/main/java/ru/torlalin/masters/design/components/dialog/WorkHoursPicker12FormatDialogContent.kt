/*
 * Renders a dialog body where the user picks two 12-hour times, each as hours, minutes and a
 * part-of-day value, and reports them as a pair of Triples. The caller owns the picker states and
 * the validity flag as MutableState objects, so it sees every selection and sets the initial
 * validity. Each picker change runs a validation lambda that writes isValidValue. The confirm
 * button reads that flag during composition, so writing it recomposes the button with a new
 * enabled state. Confirming rereads all six pickers at click time rather than using values
 * captured earlier.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Triple
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.WorkHoursPicker12

/**
 * Implements a composable function type, so an instance can be passed wherever a composable
 * content lambda is expected and is rendered by calling it.
 */
internal class WorkHoursPicker12FormatDialogContent(
    private val firstHoursPicker: MutableState<PickerState<String>>,
    private val firstMinutesPicker: MutableState<PickerState<String>>,
    private val firstPartDayPicker: MutableState<PickerState<String>>,
    private val secondHoursPicker: MutableState<PickerState<String>>,
    private val secondMinutesPicker: MutableState<PickerState<String>>,
    private val secondPartDayPicker: MutableState<PickerState<String>>,
    private val isValidValue: MutableState<Boolean>,
    private val cancelText: String,
    private val onDismissRequest: () -> Unit,
    private val confirmText: String,
    private val onConfirmation: (Triple<Int, Int, Boolean>, Triple<Int, Int, Boolean>) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Remembered without keys, so the same lambda survives recomposition, yet it sees
                // fresh selections because it dereferences each MutableState when it runs; toInt
                // throws NumberFormatException if a picker holds a non-numeric string.
                val validate = remember {
                    {
                        val firstValue = Triple(
                            firstHoursPicker.value.selectedItemValue.toInt(),
                            firstMinutesPicker.value.selectedItemValue.toInt(),
                            firstPartDayPicker.value.selectedItemValue.partDayToBoolean(),
                        )
                        val secondValue = Triple(
                            secondHoursPicker.value.selectedItemValue.toInt(),
                            secondMinutesPicker.value.selectedItemValue.toInt(),
                            secondPartDayPicker.value.selectedItemValue.partDayToBoolean(),
                        )
                        // The result of isCorrect12 replaces the flag outright, so a later valid
                        // selection re-enables confirmation after an invalid one.
                        isValidValue.value = isCorrect12(firstValue, secondValue)
                    }
                }
                // Receives the current PickerState objects and calls validate through onUpdate.
                WorkHoursPicker12(
                    firstHoursPicker = firstHoursPicker.value,
                    firstMinutesPicker = firstMinutesPicker.value,
                    firstPartDayPicker = firstPartDayPicker.value,
                    secondHoursPicker = secondHoursPicker.value,
                    secondMinutesPicker = secondMinutesPicker.value,
                    secondPartDayPicker = secondPartDayPicker.value,
                    onUpdate = validate,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Keyed on onDismissRequest, so a new callback from the parent replaces the
                // wrapper instead of the first one being kept.
                val onCancel = remember(onDismissRequest) { { onDismissRequest() } }
                CancelButton(cancelText, onCancel)
                // Keyed only on onConfirmation, and the picker reads happen at click time, so the
                // Triples match the selection shown when the button is pressed; for example, hours
                // "7" and minutes "30" give Triple(7, 30, ...).
                val onConfirm = remember(onConfirmation) {
                    {
                        val firstValue = Triple(
                            firstHoursPicker.value.selectedItemValue.toInt(),
                            firstMinutesPicker.value.selectedItemValue.toInt(),
                            firstPartDayPicker.value.selectedItemValue.partDayToBoolean(),
                        )
                        val secondValue = Triple(
                            secondHoursPicker.value.selectedItemValue.toInt(),
                            secondMinutesPicker.value.selectedItemValue.toInt(),
                            secondPartDayPicker.value.selectedItemValue.partDayToBoolean(),
                        )
                        onConfirmation(firstValue, secondValue)
                    }
                }
                // Reading isValidValue here subscribes this scope, so confirmation stays disabled
                // while the last validation was false; until any picker changes, the caller's
                // initial value decides.
                AccentButton(confirmText, onConfirm, enabled = isValidValue.value)

            }
        }
    }
}
