/*
 * Sorts each message list with ChatMessageCreateDateComparator before handing it to
 * processor.updateMessages, then emits Unit downstream.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMap3Collector(
    private val downstream: FlowCollector<Unit>,
    private val processor: ChatProcessor,
    private val chatId: String,
    private val context: Context
) : FlowCollector<List<ChatMessage>> {

    override suspend fun emit(value: List<ChatMessage>) {
        val sortedMessages = value.sortedWith(ChatMessageCreateDateComparator())

        processor.updateMessages(
            messages = sortedMessages,
            isSupport = chatId == "549a1006796f014a348b788d",
            activityContext = context
        )
        downstream.emit(Unit)
    }
}
