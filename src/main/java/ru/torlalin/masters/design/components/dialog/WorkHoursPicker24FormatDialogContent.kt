/*
 * Builds the content of a dialog for choosing two times of day in 24-hour format, each as hours
 * and minutes from its own picker. Four picker states and a validity flag are held in MutableState
 * objects supplied by the caller, so reading them during composition makes this content recompose
 * when they change. Each change reported by WorkHoursPicker24 parses the four selections, passes
 * them to isCorrect24 and stores the result in the validity flag. That flag enables or disables
 * the confirm button, which reports the current selections as two (hour, minute) pairs.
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
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.WorkHoursPicker24

internal class WorkHoursPicker24FormatDialogContent(
    private val firstHoursPickerDelegate: MutableState<PickerState<String>>,
    private val firstMinutesPickerDelegate: MutableState<PickerState<String>>,
    private val secondHoursPickerDelegate: MutableState<PickerState<String>>,
    private val secondMinutesPickerDelegate: MutableState<PickerState<String>>,
    private val isValidValueDelegate: MutableState<Boolean>,
    private val cancelText: String,
    private val onDismissRequest: () -> Unit,
    private val confirmText: String,
    private val onConfirmation: (Pair<Int, Int>, Pair<Int, Int>) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The validity flag changes only inside this callback, so until the first change
                // the confirm button uses the value the caller put in isValidValueDelegate.
                WorkHoursPicker24(
                    firstHoursPickerDelegate.value,
                    firstMinutesPickerDelegate.value,
                    secondHoursPickerDelegate.value,
                    secondMinutesPickerDelegate.value,
                    {
                        // Re-validate the selected range whenever any picker changes
                        isValidValueDelegate.value = isCorrect24(
                            firstHoursPickerDelegate.value.selectedItemValue.toInt() to firstMinutesPickerDelegate.value.selectedItemValue.toInt(),
                            secondHoursPickerDelegate.value.selectedItemValue.toInt() to secondMinutesPickerDelegate.value.selectedItemValue.toInt(),
                        )
                    }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                CancelButton(text = cancelText, onClick = onDismissRequest)
                // Selections are read again at click time rather than cached, so a selection of 9
                // and 30 in the first pickers is reported as the pair (9, 30).
                AccentButton(
                    text = confirmText,
                    onClick = {
                        onConfirmation(
                            firstHoursPickerDelegate.value.selectedItemValue.toInt() to firstMinutesPickerDelegate.value.selectedItemValue.toInt(),
                            secondHoursPickerDelegate.value.selectedItemValue.toInt() to secondMinutesPickerDelegate.value.selectedItemValue.toInt()
                        )
                    },
                    enabled = isValidValueDelegate.value
                )
            }
        }
    }

}
