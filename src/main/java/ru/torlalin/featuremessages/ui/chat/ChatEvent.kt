/*
 * One-off chat screen events: clearing typed input, scrolling to the bottom or a given position,
 * and showing a phone message.
 */
package ru.torlalin.featuremessages.ui.chat

import ru.torlalin.masters.design.mvi.contract.SingleEvent

sealed interface ChatEvent : SingleEvent {
    data object ClearTypedMessage : ChatEvent
    data object ScrollToBottom : ChatEvent
    data class SetChatPhoneMessage(val message: String) : ChatEvent
    data class ScrollToItem(val position: Int) : ChatEvent
}
