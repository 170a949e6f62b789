/*
 * Maps upstream message lists to the latest message of each list by delegating every list to
 * ChatProcessorInitMap2Collector.
 */
package ru.torlalin.featuremessages.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMap2Flow(private val upstream: Flow<List<ChatMessage>>) :
    Flow<ChatMessage?> {

    override suspend fun collect(collector: FlowCollector<ChatMessage?>) =
        upstream.collect(ChatProcessorInitMap2Collector(downstream = collector))
}
