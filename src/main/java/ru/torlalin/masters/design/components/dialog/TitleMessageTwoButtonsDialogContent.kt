package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.atoms.buttons.CancelButton
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Body of TitleMessageTwoButtonsDialog: optional title, message, and a right-aligned row with the
 * negative button before the positive one (the other way round when isSwapButtons is set).
 */
@Composable
fun TitleMessageTwoButtonsDialogContent(
    title: String?,
    message: String,
    isSwapButtons: Boolean,
    negativeButtonText: String,
    onNegativeButtonClick: () -> Unit,
    positiveButtonText: String,
    onPositiveButtonClick: () -> Unit,
) {
    TitleMessageDialogBody(title = title, message = message) {
        if (isSwapButtons) {
            AccentButton(text = positiveButtonText, onClick = onPositiveButtonClick)
            CancelButton(text = negativeButtonText, onClick = onNegativeButtonClick)
        } else {
            CancelButton(text = negativeButtonText, onClick = onNegativeButtonClick)
            AccentButton(text = positiveButtonText, onClick = onPositiveButtonClick)
        }
    }
}

/**
 * Title (when not null), message and a bottom row of buttons, padded as the other Masters dialogs.
 */
@Composable
internal fun TitleMessageDialogBody(
    title: String?,
    message: String,
    buttons: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 20.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
    ) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                color = MastersTheme.colors.textPrimary,
                style = MastersTheme.typography.dialogTitle,
            )
        }
        Text(
            text = message,
            modifier = Modifier
                .padding(end = 16.dp, bottom = 12.dp)
                .fillMaxWidth(),
            color = MastersTheme.colors.textSecondary,
            style = MastersTheme.typography.bodyMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            buttons()
        }
    }
}
