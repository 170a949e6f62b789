/*
 * Shows a single-button dialog with a fixed connection-failure title, the given message and an OK
 * button that calls onCloseDialog.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.R

@Composable
fun CustomMessageDialog(
    message: String,
    onCloseDialog: () -> Unit
){
    TitleMessageSingleButtonDialog(
        title = stringResource(R.string.cannot_connect_title),
        message = message,
        buttonText = stringResource(R.string.ok),
        false,
        onButtonClick = onCloseDialog
    )
}
