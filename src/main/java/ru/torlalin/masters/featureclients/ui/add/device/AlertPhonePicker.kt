/*
 * Shows a modal dialog that lists the given phone strings and reports which one the user picks.
 * Tapping a number passes that exact string to onSelect, while the cancel button, a back press or
 * a tap outside the card all call onCancel. The dialog stays on screen until the caller stops
 * composing it, so the caller must react to either callback by hiding it.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun AlertPhonePicker(
    phones: List<String>,
    onCancel: () -> Unit,
    onSelect: (String) -> Unit
) {
    // Back press and outside taps are both enabled and both go to onCancel, so the caller sees the
    // same outcome as pressing the cancel button.
    Dialog(
        onDismissRequest = { onCancel() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 20.dp, end = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is clipped to one line with an ellipsis, so a long localized string
                // cannot grow the header.
                Text(
                    text = stringResource(id = ru.torlalin.masters.featureclients.R.string.abl_selectnumber),
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .fillMaxWidth(),
                    style = MastersTheme.typography.dialogTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The lazy list composes only the visible rows, so a long list such as the
                // fifty-entry preview scrolls inside the card.
                LazyColumn(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 16.dp)) {
                    // Rows are not given keys, so a duplicate number shows as a separate row and
                    // reports the same string when tapped.
                    items(phones) { item ->
                        val source = remember { MutableInteractionSource() }
                        val indication = ripple()
                        // Padding is applied before clickable, so the 12dp vertical gap around
                        // each number is outside the tap area.
                        Text(
                            item,
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .clickable(interactionSource = source,
                                    indication = indication,
                                    onClick = { onSelect(item) }),
                            style = MastersTheme.typography.numberPicker,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The cancel label comes from the design module's R, while the title uses the
                    // feature module's R.
                    CancelButton(text = stringResource(id = R.string.cancel), { onCancel() })
                }
            }
        }
    }
}

@Preview
@Composable
fun AlertPhonePickerPreview() {
    MastersTheme {
        // The preview builds the strings "100" through "149" by adding 100 to each index, and its
        // empty lambdas ignore cancel and select.
        AlertPhonePicker(phones = MutableList<String>(50){it.plus(100).toString()  }, {}) { }
    }
}
