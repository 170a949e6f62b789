/*
 * Renders the screen content and then, depending on a dialog state, composes at most one system
 * dialog after it. The error and message dialogs all report dismissal through the shared
 * onAlertClose callback, while the progress dialog gets no close callback.
 */
package ru.torlalin.masters.design.components.system

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.components.dialog.CustomMessageDialog
import ru.torlalin.masters.design.components.dialog.LogicErrorDialog
import ru.torlalin.masters.design.components.dialog.NetworkErrorDialog
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.CustomMessageDialogState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.EmptyState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.LogicErrorDialogState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.NetworkErrorDialogState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.ProgressDialogState

@Deprecated("Legacy MVI")
@Composable
fun WithSystemDialogs(
    state: SystemDialogsState,
    onAlertClose: () -> Unit,
    content: @Composable () -> Unit,
) {

    // Content is emitted before the state check, so it stays composed while any dialog is shown
    // and the dialog comes after it.
    content()

    when (state) {
        // For the empty state no dialog is added, so only the content renders.
        EmptyState -> Unit

        is LogicErrorDialogState -> {
            LogicErrorDialog(onCloseDialog = onAlertClose)
        }

        is CustomMessageDialogState -> {
            CustomMessageDialog(
                message = state.message,
                onCloseDialog = onAlertClose
            )
        }

        is NetworkErrorDialogState -> {
            NetworkErrorDialog(onCloseDialog = onAlertClose)
        }

        ProgressDialogState -> {
            PleaseWaitDialog()
        }
    }
}
