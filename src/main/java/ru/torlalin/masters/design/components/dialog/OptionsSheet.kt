/*
 * Shows a modal sheet at the bottom of the screen with the caller's string options in one rounded
 * card and a separate card below holding a cancel button. Tapping an option passes its text to
 * onOptionClick. The cancel button calls onDismissRequest, and so do back presses and outside taps
 * when cancelable is true. The sheet stays on screen until the caller stops composing it, as the
 * preview does by clearing a remembered flag.
 */
package ru.torlalin.masters.design.components.dialog

import android.view.Gravity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

@Composable
fun OptionsSheet(
    options: List<String>,
    onOptionClick: (String) -> Unit,
    cancelOption: String,
    cancelable: Boolean,
    onDismissRequest: () -> Unit = {},
) {
    // With usePlatformDefaultWidth off, the window can span the full screen width, so the
    // fillMaxWidth cards stretch to the edges minus the outer padding. With cancelable false, back
    // presses and outside taps are ignored, and only the cancel button reaches onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Anchor the dialog window to the bottom of the screen
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
        // The 8dp padding keeps both cards off the screen edges.
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
            ) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The index only decides where separators go, between options and never after
                    // the last. Four options give three separators. An empty list leaves the first
                    // card holding only its 16dp padding.
                    options.forEachIndexed { index, option ->
                        TextButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onOptionClick(option) },
                        ) {
                            Text(
                                text = option,
                                color = MastersTheme.colors.textDialogButton,
                                style = TextStyle(
                                    fontFamily = roboto,
                                    fontSize = 16.sp,
                                ),
                                letterSpacing = (0.9).sp,
                            )
                        }
                        // For four options lastIndex is 3, so separators follow indices 0, 1 and
                        // 2.
                        if (index != options.lastIndex) {
                            SeparatorThin()
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
            ) {
                // The cancel button and the dismiss gestures share one handler. With the default
                // empty lambda, pressing cancel changes nothing.
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onDismissRequest,
                ) {
                    Text(
                        text = cancelOption,
                        color = MastersTheme.colors.textDialogButton,
                        style = TextStyle(
                            fontFamily = roboto,
                            fontSize = 16.sp,
                        ),
                        letterSpacing = (0.9).sp,
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    MastersTheme {
        // Because of remember, the flag survives recomposition. Any option click sets it to false,
        // which removes the sheet. Cancel does nothing here because onDismissRequest keeps its
        // empty default.
        val showDialog = remember {
            mutableStateOf(true)
        }
        if (showDialog.value) {
            OptionsSheet(
                options = listOf("Одиночная", "Двойная", "Тройная", "Четверная"),
                cancelOption = "Отмена",
                cancelable = true,
                onOptionClick = { showDialog.value = false },
            )
        }
    }
}
