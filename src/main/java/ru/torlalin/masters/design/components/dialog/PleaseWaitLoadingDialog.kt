/*
 * Shows a modal loading dialog with a title, a message, a progress bar and an optional cancel
 * button. The bar fills to a given fraction, or animates without end when no fraction is passed.
 * The cancel button, and a back press or outside tap when isDismissible is true, all call the same
 * onDismiss callback. The dialog stays on screen until the caller stops composing it. A preview
 * shows it at half progress.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun PleaseWaitLoadingDialog(
    title: String,
    message: String,
    progress: Float? = null,
    isDismissible: Boolean = false,
    isCanBeCanceled: Boolean = true,
    onDismiss: () -> Unit = {},
) {
    // With the default isDismissible = false, back press and outside taps are ignored. The cancel
    // button is then the only way out, and if isCanBeCanceled is also false, only the caller can
    // close the dialog.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = isDismissible,
            dismissOnClickOutside = isDismissible,
        ),
    ) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    style = MastersTheme.typography.dialogTitle,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = message,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // A non-null progress is a fraction, so 0.5f fills half the bar. Null shows the
                // endless animation for work of unknown length.
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = progress,
                        color = MastersTheme.colors.accent,
                        backgroundColor = MastersTheme.colors.textDisabled,
                    )
                } else {
                    LinearProgressIndicator(
                        color = MastersTheme.colors.accent,
                        backgroundColor = MastersTheme.colors.textDisabled,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The button calls onDismiss just as a dismiss request does, so the caller cannot
                // tell which one closed the dialog.
                if (isCanBeCanceled) {
                    CancelButton(
                        stringResource(R.string.cancel),
                        { onDismiss() },
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PleaseWaitLoadingDialogPreview() {
    PleaseWaitLoadingDialog(
        title = stringResource(R.string.dialog_progress_please_wait),
        message = stringResource(R.string.chat_dialog_upload_video_subtitle),
        progress = 0.5f,
    )
}
