/*
 * Fills the chat list's dropdown menu. While a select mode is active it shows a single item that
 * clears it. Otherwise it shows two items that enter READ or DELETE select mode. Each click sends
 * UpdateChatSelectState and then hides the menu by setting the shared expanded state to false.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class MenuDropdownContent(
    private val state: ChatListState,
    private val onAction: (ChatListAction) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    
    @Composable
    operator fun ColumnScope.invoke() {
        // A non-null chatSelectState means select mode is active, which is the same test the chat
        // rows use for their clicks.
        if (state.chatSelectState != null) {
            DropdownMenuItem(
                onClick = remember(onAction) {
                    {
                        onAction(ChatListAction.UpdateChatSelectState(chatSelectState = null))
                        // Hides the menu after the action has been sent. The caller owns expanded
                        // and watches it.
                        expanded.value = false
                    }
                }, content = { CancelMenuItemText() }
            )
        } else {
            DropdownMenuItem(
                onClick = remember(onAction) {
                    {
                        onAction(
                            ChatListAction.UpdateChatSelectState(
                                chatSelectState = ChatListState.ChatSelectState.READ
                            )
                        )
                        expanded.value = false
                    }
                }, content = { MarkAsReadMenuItemText() }
            )
            
            // Works like the READ item and differs only in the select state it sends.
            DropdownMenuItem(
                onClick = remember(onAction) {
                    {
                        onAction(
                            ChatListAction.UpdateChatSelectState(
                                chatSelectState = ChatListState.ChatSelectState.DELETE
                            )
                        )
                        expanded.value = false
                    }
                }, content = { DeleteMenuItemText() }
            )
        }
    }
}
