/*
 * Folds each ChatListAction into the next ChatListState. Only actions that carry data change the
 * state, through copy: chats with back visibility, select state, search query, toolbar title and
 * selected count. Every other action returns the same state instance unchanged.
 */
package ru.torlalin.featuremessages.ui.chatlist

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ChatListReducer @Inject constructor() : MviProcessor.Reducer<ChatListState, ChatListAction> {
    override fun reduce(state: ChatListState, action: ChatListAction): ChatListState {
        // With no else branch, this when expression must cover every action type, so adding a
        // ChatListAction subtype needs a branch here.
        return when (action) {
            is ChatListAction.ChatClicked -> state
            is ChatListAction.ShowChats -> state.copy(
                chats = action.chats,
                isBackVisible = action.isBackVisible
            )
            // Object actions are matched by equality rather than by type check.
            ChatListAction.WriteToClientClicked -> state
            ChatListAction.WriteToGroupClicked -> state
            is ChatListAction.UpdateChatSelectState -> state.copy(chatSelectState = action.chatSelectState)
            ChatListAction.SelectActionClicked -> state
            is ChatListAction.OnSearchActiveChanged -> state
            is ChatListAction.OnSearchQuery -> state.copy(toolbarQuery = action.query)
            is ChatListAction.NavigateToNewsletter -> state
            is ChatListAction.NavigateToPrivateChat -> state
            is ChatListAction.UpdateToolbarTitle -> state.copy(toolbarTitle = action.title)
            is ChatListAction.UpdateSelectedCount -> state.copy(selectedCount = action.count)
            ChatListAction.Initialize -> state
        }
    }
}
