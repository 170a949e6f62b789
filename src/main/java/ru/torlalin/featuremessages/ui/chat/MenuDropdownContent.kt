/*
 * Builds the chat overflow menu items: clear chat always, and remove chat only for chats that are
 * not support chats. Each item sends its action and then closes the menu through the shared
 * expanded state.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class MenuDropdownContent(
    private val onAction: (ChatAction) -> Unit,
    private val state: ChatState,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    operator fun ColumnScope.invoke() {
        val clearClick = remember(onAction) {
            {
                onAction(ChatAction.ClearChatClicked)
                // Setting expanded to false closes the dropdown after the action is sent.
                expanded.value = false
            }
        }
        DropdownMenuItem(onClick = clearClick, content = clearChatMenuItem)

        // Support chats show only the clear item.
        if (!state.isSupportChat) {
            val removeClick = remember(onAction) {
                {
                    onAction(ChatAction.RemoveChatClicked)
                    expanded.value = false
                }
            }
            DropdownMenuItem(onClick = removeClick, content = deleteChatMenuItem)
        }
    }
}
