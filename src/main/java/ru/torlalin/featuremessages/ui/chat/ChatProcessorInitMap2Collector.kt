/*
 * Reduces each list to its newest message by createDateInMillis, counting a null date as 0. An
 * empty list emits null.
 */
package ru.torlalin.featuremessages.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMap2Collector(private val downstream: FlowCollector<ChatMessage?>) :
    FlowCollector<List<ChatMessage>> {

    override suspend fun emit(value: List<ChatMessage>) {
        val message =
            value.maxByOrNull { it.createDateInMillis ?: 0L }

        downstream.emit(message)
    }
}
