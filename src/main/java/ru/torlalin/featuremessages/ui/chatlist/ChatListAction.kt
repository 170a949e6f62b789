/*
 * Declares the closed set of chat list actions; each is a data object or data class, so actions
 * with equal values compare equal.
 */
package ru.torlalin.featuremessages.ui.chatlist

import ru.torlalin.featuremessages.ui.chatlist.ChatListState.ChatItem
import ru.torlalin.featuremessages.ui.chatlist.ChatListState.ChatSelectState
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ChatListAction : Action {
    data object Initialize : ChatListAction
    /**
     * The select state is nullable, so this action may also carry no selection state at all.
     */
    data class UpdateChatSelectState(val chatSelectState: ChatSelectState?) : ChatListAction
    data class UpdateSelectedCount(val count: Int) : ChatListAction
    /**
     * Carries the selectEnabled flag alongside the clicked chat, so one action holds both values.
     */
    data class ChatClicked(val chat: ChatItem, val selectEnabled: Boolean) : ChatListAction
    data class NavigateToNewsletter(val groupId: String) : ChatListAction
    data class NavigateToPrivateChat(val publicProfileId: String) : ChatListAction
    data class UpdateToolbarTitle(val title: String) : ChatListAction
    data object WriteToClientClicked : ChatListAction
    data object WriteToGroupClicked : ChatListAction
    /**
     * Sends the whole chat list together with the back button visibility flag.
     */
    data class ShowChats(
        val chats: List<ChatItem>,
        val isBackVisible: Boolean
    ) : ChatListAction

    data object SelectActionClicked : ChatListAction
    data class OnSearchQuery(val query: String) : ChatListAction
    data class OnSearchActiveChanged(val active: Boolean) : ChatListAction
}
