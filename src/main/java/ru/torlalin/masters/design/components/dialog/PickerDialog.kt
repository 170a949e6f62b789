/*
 * Shows a list of label and value pairs in a dialog that closes on back press or an outside tap.
 * It finds where the current value sits in the list and passes that index, a remembered
 * PickerState and both callbacks to PickerDialogContent to draw.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.pickers.PickerState

@Composable
fun <T> PickerDialog(
    selected: T,
    items: List<Pair<String, T>>,
    title: String = stringResource(R.string.duration),
    onDismissRequest: () -> Unit,
    onConfirmation: (T, String) -> Unit
) {
    // Matches by equality on the value half of each pair, giving -1 when selected is absent from
    // items.
    val selectedIndex = items.indexOfFirst { it.second == selected }
    // Having no keys, this state is built once from the first selected value and is not rebuilt
    // when selected later changes.
    val pickerState by remember {
        mutableStateOf(PickerState(selected))
    }

    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        PickerDialogContent(
            title = title,
            items = items,
            selectedIndex = selectedIndex,
            pickerState = pickerState,
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PickerDialogPreview() {
    // Previews DurationPickerDialog with ten minutes.
    DurationPickerDialog(
        initialMinutes = 10,
        onDismissRequest = {},
        onConfirmation = { _, _ -> }
    )
}
