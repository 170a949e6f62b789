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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.PickerValue
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Card of PickerDialog: title, one wheel over items starting at selectedIndex, and Cancel / Save.
 * Save reports the wheel's current value and text.
 */
@Composable
internal fun <T> PickerDialogContent(
    title: String,
    items: List<Pair<String, T>>,
    selectedIndex: Int,
    pickerState: PickerState<T>,
    onDismissRequest: () -> Unit,
    onConfirmation: (T, String) -> Unit,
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
                PickerValue(
                    items = items,
                    state = pickerState,
                    initialIndex = selectedIndex,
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
                AccentButton(
                    text = stringResource(R.string.save),
                    onClick = { onConfirmation(pickerState.selectedItemValue, pickerState.selectedItemText) }
                )
            }
        }
    }
}
