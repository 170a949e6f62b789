/*
 * Holds the chat list screen state: the chat rows, an optional selection mode, the toolbar title
 * and query, the selected count and whether back is visible.
 */
package ru.torlalin.featuremessages.ui.chatlist

import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.masters.design.components.atoms.MastersAvatarType
import ru.torlalin.masters.design.mvi.contract.State

data class ChatListState(
    val chats: List<ChatItem> = emptyList(),
    val chatSelectState: ChatSelectState? = null,
    val toolbarTitle: String = "",
    val toolbarQuery: String = "",
    val selectedCount: Int = 0,
    val isBackVisible: Boolean = true,
) : State {

    /**
     * One chat row; selected and pinned default to false and are its only mutable fields.
     */
    data class ChatItem(
        val avatar: MastersAvatarType,
        val name: String,
        val message: String,
        val time: String,
        val unreadCount: String,
        val supportItem: Boolean,
        val hasNewMessages: Boolean,
        val chatId: String,
        val type: ChatMessageType,
        var selected: Boolean = false,
        var pinned: Boolean = false,
    )

    /**
     * Selection mode; chatSelectState stays null while no mode is set.
     */
    enum class ChatSelectState {
        READ,
        DELETE,
    }
}
