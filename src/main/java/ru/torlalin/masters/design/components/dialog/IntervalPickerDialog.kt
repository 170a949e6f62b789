/*
 * Shows a modal dialog with an optional title, a picker over labelled integer values and
 * cancel/save buttons. A remembered PickerState, seeded from the item at initIndex, is passed to
 * PickerValue. Save reads that state's selectedItemValue when pressed and hands it to
 * onConfirmation.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.components.atoms.pickers.PickerState
import ru.torlalin.masters.design.components.atoms.pickers.PickerValue
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * initIndex must be a valid index into items; an empty list or an out-of-range index throws at
 * first composition. Each pair is passed to PickerState as second, then first: with the preview
 * list and initIndex 1, the state starts as PickerState(2, "test2").
 */
@Composable
fun IntervalPickerDialog(
    initIndex: Int = 0,
    items: List<Pair<String, Int>>,
    title: String,
    onDismissRequest: () -> Unit,
    onConfirmation: (Int) -> Unit
) {
    // remember has no keys, so the state is built once; later changes to items or initIndex do not
    // reseed it.
    val pickerState = remember {
        mutableStateOf(
            PickerState(
                items[initIndex].second,
                items[initIndex].first
            )
        )
    }

    // Back press and an outside tap only call onDismissRequest; the caller must stop composing the
    // dialog to close it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Card(
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, end = 8.dp, top = 20.dp)
                    .fillMaxWidth()
            ) {
                // Empty or whitespace-only titles skip the title row entirely.
                if (!title.isBlank()) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(end = 8.dp, bottom = 10.dp)
                            .fillMaxWidth(),
                        style = MastersTheme.typography.dialogTitle
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    PickerValue(
                        items = items,
                        state = pickerState.value,
                        initialIndex = initIndex,
                        modifier = Modifier.padding(vertical = 8.dp),
                        textStyle = MastersTheme.typography.numberPicker,
                        contentColor = MastersTheme.colors.separator
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    CancelButton(
                        text = stringResource(id = R.string.cancel),
                        onDismissRequest
                    )
                    AccentButton(
                        text = stringResource(id = R.string.save),
                        {
                            // The value is read at click time, not at composition. Confirming does
                            // not call onDismissRequest, so closing after save is up to the
                            // caller.
                            onConfirmation(pickerState.value.selectedItemValue)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Uses an empty title, so the preview shows no title row, with the picker starting on the second
 * item.
 */
@Preview
@Composable
private fun IntervalPickerDialogPreview() {
    val list = listOf(
        "test" to 1,
        "test2" to 2,
        "test3" to 3
    )
    // The no-op callbacks are remembered so the same lambda instances are reused across
    // recompositions.
    IntervalPickerDialog(
        initIndex = 1,
        items = list,
        title = "",
        onDismissRequest = remember {
            { }
        },
        onConfirmation = remember {
            {}
        }
    )
}
