/*
 * Shows modal "please wait" dialogs that block the screen while work is running. Each public
 * composable takes an isAlert flag that picks the layout: true draws a design-system alert frame
 * with a progress bar, and false hands off to a platform Dialog or to PleaseWaitLoadingDialog. The
 * isCanBeDismissed flag controls whether the user can close the dialog. When the user does close
 * it, onCloseDialog is called. The private previews render only the alert variants under
 * MastersTheme and under the light and dark DSTheme.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogBase
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogButton
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Indeterminate wait dialog with no text. The caller's onCloseDialog is wired only in the alert
 * branch; the plain branch never calls it, so a caller using isAlert = false must hide the dialog
 * through its own state.
 */
@Composable
fun PleaseWaitDialog(
    isAlert: Boolean = false,
    isCanBeDismissed: Boolean = false,
    onCloseDialog: () -> Unit = {},
) {
    // The alert branch passes a null title and null buttons, so the frame holds only the
    // full-width bar inside 24dp of padding.
    if (isAlert) {
        DSAlertDialogBase(
            dismissible = isCanBeDismissed,
            title = null,
            content = {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    color = MastersTheme.colors.accent,
                    trackColor = MastersTheme.colors.textDisabled
                )
            },
            buttons = null,
            onDismiss = onCloseDialog
        )
    } else {
        // The plain dialog ignores dismiss requests
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = isCanBeDismissed,
                dismissOnClickOutside = isCanBeDismissed
            )
        ) {}
    }
}

/**
 * Wait dialog with a title, a subtitle and optional progress. Progress is a fraction, where null
 * means the amount is unknown.
 */
@Composable
fun PleaseWaitProgressDialog(
    isAlert: Boolean = false,
    title: String,
    subtitle: String,
    progress: Float?,
    isCanBeDismissed: Boolean = false,
    onCloseDialog: () -> Unit = {},
) {
    // In the alert branch, dismissing the alert and pressing cancel both call the same
    // onCloseDialog.
    if (isAlert) {
        DSAlertDialogBase(
            dismissible = isCanBeDismissed,
            title = null,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title uses the large accent body style. The subtitle below it is smaller
                    // and sits 8dp lower, and both are centred by the column.
                    Text(
                        text = title,
                        style = DSTheme.typography.bodyAccent.large
                    )
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        style = DSTheme.typography.bodyRegular.small
                    )
                    // A non-null progress draws a determinate bar, so 0.5f fills half the track.
                    // Null falls through to the animated indeterminate bar. Both bars keep the
                    // same 16dp top gap and colours, so the layout does not shift between the two
                    // cases.
                    if (progress != null) {
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.padding(top = 16.dp),
                            color = MastersTheme.colors.accent,
                            trackColor = MastersTheme.colors.textDisabled
                        )
                    } else {
                        LinearProgressIndicator(
                            modifier = Modifier.padding(top = 16.dp),
                            color = MastersTheme.colors.accent,
                            trackColor = MastersTheme.colors.textDisabled
                        )
                    }
                }
            },
            buttons = {
                if (isCanBeDismissed) {
                    // The cancel button is only added when isCanBeDismissed is true, so a
                    // non-dismissible alert shows no buttons at all.
                    DSAlertDialogButton(
                        DSButtonModel(
                            text = stringResource(R.string.cancel),
                            onClick = onCloseDialog
                        )
                    )
                }
            },
            onDismiss = onCloseDialog
        )
    } else {
        // The same flag drives both dismissal and the cancel button, so a dialog that cannot be
        // dismissed has no cancel button either; its closing is left to the caller.
        PleaseWaitLoadingDialog(
            title = title,
            message = subtitle,
            progress = progress,
            isDismissible = isCanBeDismissed,
            isCanBeCanceled = isCanBeDismissed,
            onDismiss = onCloseDialog
        )
    }
}

/**
 * All three PleaseWaitDialog previews use isAlert = true with dismissal on. The plain Dialog
 * branch has empty content and would show nothing in a preview.
 */
@Preview(
    name = "MastersTheme",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun PleaseWaitDialogPreview() {
    MastersTheme {
        PleaseWaitDialog(
            isAlert = true,
            isCanBeDismissed = true
        )
    }
}

@Preview(
    name = "DSLightTheme",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun DSPleaseWaitDialogPreview() {
    DSTheme {
        PleaseWaitDialog(
            isAlert = true,
            isCanBeDismissed = true
        )
    }
}

/**
 * The dark preview passes Theme.DARK to DSTheme and uses a dark background, so the accent and
 * disabled-track colours can be checked against it.
 */
@Preview(
    name = "DSDarkTheme",
    showBackground = true,
    backgroundColor = 0xFF3A3A3C
)
@Composable
private fun DSPleaseWaitDialogPreview_Dark() {
    DSTheme(Theme.DARK) {
        PleaseWaitDialog(
            isAlert = true,
            isCanBeDismissed = true
        )
    }
}

/**
 * These progress previews fix progress at 0.5f, so only the half-filled determinate bar is shown.
 * They also enable dismissal, which makes the cancel button appear.
 */
@Preview(
    name = "MastersTheme",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun PleaseWaitProgressDialogPreview() {
    MastersTheme {
        PleaseWaitProgressDialog(
            isAlert = true,
            title = "Идёт подготовка к обновлению",
            subtitle = "Ожидайте несколько секунд",
            progress = 0.5f,
            isCanBeDismissed = true
        )
    }
}

@Preview(
    name = "DSLightTheme",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun DSPleaseWaitProgressDialogPreview() {
    DSTheme {
        PleaseWaitProgressDialog(
            isAlert = true,
            title = "Идёт подготовка к обновлению",
            subtitle = "Ожидайте несколько секунд",
            progress = 0.5f,
            isCanBeDismissed = true
        )
    }
}

@Preview(
    name = "DSDarkTheme",
    showBackground = true,
    backgroundColor = 0xFF3A3A3C
)
@Composable
private fun DSPleaseWaitProgressDialogPreview_Dark() {
    // Same content as the light DSTheme preview, switched to the dark theme to compare text and
    // bar colours.
    DSTheme(Theme.DARK) {
        PleaseWaitProgressDialog(
            isAlert = true,
            title = "Идёт подготовка к обновлению",
            subtitle = "Ожидайте несколько секунд",
            progress = 0.5f,
            isCanBeDismissed = true
        )
    }
}
