/*
 * Shows the dialog that matches the chat's current alert state inside an animated visibility
 * scope. Each dialog reports user choices back through onAction.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class ChatAlertStateContent(
    private val state: ChatState,
    private val fragment: ChatFragment,
    private val onAction: (ChatAction) -> Unit,
    private val startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {

    @Composable

    operator fun AnimatedVisibilityScope.invoke() {
        // The fragment is the receiver for the dialog calls below.
        with(fragment) {
            // The two dialog states that carry data are smart-cast and passed on as their own
            // subtypes.
            when (state.chatAlertState) {
                is ChatState.ChatAlertState.ClearRemoveDialog ->
                    ClearRemoveDialog(
                        state.chatAlertState,
                        onAction
                    )

                is ChatState.ChatAlertState.CompressionDialog ->
                    CompressionDialog(
                        state.chatAlertState,
                        onAction
                    )

                // This dialog receives the whole chat state rather than only the alert.
                ChatState.ChatAlertState.DisabledSmsDialog -> DisabledSmsDialog(
                    state,
                    onAction
                )

                // Only this dialog gets the result launcher, which starts an activity from an
                // Intent and returns its ActivityResult.
                ChatState.ChatAlertState.LocalAttachmentDialog -> LocalAttachmentSelectDialog(
                    onAction,
                    startForResult
                )

                // With no alert, nothing is drawn.
                ChatState.ChatAlertState.None -> Unit
            }
        }
    }

}
