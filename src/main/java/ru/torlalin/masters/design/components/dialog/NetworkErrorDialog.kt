/*
 * Shows the error dialog for a failed connection, with the same title, message and OK text in both
 * of its variants. The showDialog flag picks the component: true draws the design-system alert and
 * false draws the single-button dialog. Either way a dialog is drawn, and both the OK button and
 * dismissal call onCloseDialog.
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
fun NetworkErrorDialog(showDialog: Boolean = false, onCloseDialog: () -> Unit) {
    if (showDialog) {
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.cannot_connect_title),
            message = stringResource(R.string.cannot_connect_message),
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
        // Unlike the logic-error fallback, this one also passes the title, so both variants show
        // the same heading.
        TitleMessageSingleButtonDialog(
            title = stringResource(id = R.string.cannot_connect_title),
            message = stringResource(id = R.string.cannot_connect_message),
            buttonText = stringResource(id = R.string.ok),
            false,
            onButtonClick = onCloseDialog,
        )
    }
}

@Preview
@Composable
private fun NetworkErrorDialogPreview() {
    MastersTheme {
        // This passes showDialog = true, so all three previews render only the design-system
        // alert: under the app theme, the default design-system theme and the dark design-system
        // theme.
        NetworkErrorDialog(showDialog = true) {}
    }
}

@Preview
@Composable
private fun DSNetworkErrorDialogPreview() {
    DSTheme {
        NetworkErrorDialog(showDialog = true) {}
    }
}

@Preview
@Composable
private fun DSNetworkErrorDialogPreview_Dark() {
    DSTheme(theme = Theme.DARK) {
        NetworkErrorDialog(showDialog = true) {}
    }
}
