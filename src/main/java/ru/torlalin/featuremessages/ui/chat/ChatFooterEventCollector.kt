/*
 * Updates the footer's typed text from chat events. A clear event empties the text and a
 * phone-message event replaces it, while all other events are ignored.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class ChatFooterEventCollector(
    private val typedText: MutableState<String>
) : FlowCollector<ChatEvent> {

    override suspend fun emit(value: ChatEvent) {
        when (value) {
            is ChatEvent.ClearTypedMessage -> typedText.value = ""
            is ChatEvent.SetChatPhoneMessage -> typedText.value = value.message
            else -> {}
        }
    }
}
