/*
 * Shows a modal dialog with a message, an optional title and two buttons by placing
 * TitleMessageTwoButtonsDialogContent inside a rounded Card within a Compose Dialog window. Title,
 * message, button texts, the swap flag and both click callbacks are passed through unchanged. The
 * cancelable flag decides whether back press or a tap outside may dismiss the window.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.torlalin.masters.design.theme.MastersTheme

/**
 * The dialog stays visible while this function is composed. Neither button callback is tied to
 * onDismissRequest here, so the caller hides the dialog by no longer composing it.
 */
@Composable
fun TitleMessageTwoButtonsDialog(
    title: String? = null,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    cancelable: Boolean,
    isSwapButtons: Boolean = false,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    // When cancelable is false, back press and outside taps are not sent as dismiss requests. When
    // it is true and the default empty lambda is kept, those requests do nothing.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable,
        ),
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
        ) {
            TitleMessageTwoButtonsDialogContent(
                title = title,
                message = message,
                isSwapButtons = isSwapButtons,
                negativeButtonText = negativeButtonText,
                onNegativeButtonClick = onNegativeButtonClick,
                positiveButtonText = positiveButtonText,
                onPositiveButtonClick = onPositiveButtonClick,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewWithTitle() {
    MastersTheme {
        TitleMessageTwoButtonsDialog(
            title = "Заголовок",
            message = "Сообщение",
            positiveButtonText = "Кнопка приятная",
            negativeButtonText = "Кнопка неприятная",
            cancelable = true,
            onPositiveButtonClick = {},
            onNegativeButtonClick = {},
        )
    }
}

/**
 * Leaves title at its null default to show the layout without a heading.
 */
@Preview
@Composable
private fun PreviewWithoutTitle() {
    MastersTheme {
        TitleMessageTwoButtonsDialog(
            message = "Сообщение",
            positiveButtonText = "Кнопка приятная",
            negativeButtonText = "Кнопка неприятная",
            cancelable = true,
            onPositiveButtonClick = {},
            onNegativeButtonClick = {},
        )
    }
}
