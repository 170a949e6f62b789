package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton

/**
 * One-button sibling of TitleMessageTwoButtonsDialog. The button does not hide the dialog; the
 * caller stops composing it on click or dismissal. Its previews are the checked-in
 * ComposableSingletons$TitleMessageSingleButtonDialogKt lambdas.
 */
@Composable
fun TitleMessageSingleButtonDialog(
    title: String? = null,
    message: String,
    buttonText: String,
    cancelable: Boolean,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    // cancelable gates back press and outside tap, as in the two-button dialog.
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
            TitleMessageDialogBody(title = title, message = message) {
                AccentButton(text = buttonText, onClick = onButtonClick)
            }
        }
    }
}
