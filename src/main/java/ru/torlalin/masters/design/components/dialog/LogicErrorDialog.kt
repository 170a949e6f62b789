/*
 * Shows the error dialog for a logic failure, and both its OK button and its dismissal call
 * onCloseDialog. The showDialog flag chooses which dialog component draws it, not whether anything
 * appears. When it is true, the design-system alert is drawn with a title and message. When it is
 * false, the single-button dialog is drawn with the message only, marked not cancelable.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun LogicErrorDialog(showDialog: Boolean = false, onCloseDialog: () -> Unit) {
    // Both branches draw a dialog, so the only way to hide it is to leave this composable out of
    // composition.
    if (showDialog) {
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.cannot_connect_title),
            message = stringResource(R.string.mp_p_error),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(R.string.ok),
                    onClick = onCloseDialog,
                )
            ),
            false,
            onDismiss = onCloseDialog,
        )
    } else {
        TitleMessageSingleButtonDialog(
            message = stringResource(id = R.string.mp_p_error),
            buttonText = stringResource(R.string.ok),
            cancelable = false,
            onButtonClick = onCloseDialog,
        )
    }
}

@Preview
@Composable
fun LogicErrorDialogPreview() {
    MastersTheme {
        // This uses the default showDialog of false, so each preview shows the message-only
        // single-button variant under its own theme.
        LogicErrorDialog {}
    }
}

@Preview
@Composable
fun DSLogicErrorDialogPreview() {
    DSTheme {
        LogicErrorDialog {}
    }
}

@Preview
@Composable
fun DSLogicErrorDialogPreview_Dark() {
    DSTheme(theme = Theme.DARK) {
        LogicErrorDialog {}
    }
}
