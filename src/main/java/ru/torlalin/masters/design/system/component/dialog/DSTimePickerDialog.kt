/*
 * Shows a modal time picker dialog with cancel and save buttons. The picker writes each chosen
 * time into remembered state, and the save button passes the latest value to onConfirmation. The
 * two previews render the dialog in the default and dark themes.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalTime
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.cylinder.DSTimePicker
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSTimePickerDialog(
    time: LocalTime? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: (LocalTime) -> Unit
) {
    // A null time starts the picker at midnight, 00:00.
    val initialTimeFixed = time ?: LocalTime.of(0, 0)
    var isValidValue by remember { mutableStateOf(true) }
    // remember seeds this value only on first composition, so a later change of time does not
    // reset it.
    var pickedTime by remember { mutableStateOf(initialTimeFixed) }
    val buttons = listOf(
        DSButtonModel(
            stringResource(R.string.cancel),
            onClick = { onDismissRequest() }
        ),
        DSButtonModel(
            stringResource(R.string.save),
            onClick = { onConfirmation(pickedTime) }
        )
    )
    DSAlertDialogWithButtons(
        buttons,
        false,
        onDismissRequest
    ) {
        // Each change the picker reports overwrites pickedTime, and the save button reads that
        // value when clicked.
        DSTimePicker(initialTimeFixed!!) {
            pickedTime = it
            isValidValue = true
        }
    }
}

@Composable
@Preview
private fun Preview() {
    DSTheme {
        // No time is passed, so the preview shows the midnight default.
        DSTimePickerDialog(
            onDismissRequest = {},
            onConfirmation = {}
        )
    }
}

@Composable
@Preview
private fun PreviewDark() {
    DSTheme(theme = Theme.DARK) {
        DSTimePickerDialog(
            onDismissRequest = {},
            onConfirmation = {}
        )
    }
}
