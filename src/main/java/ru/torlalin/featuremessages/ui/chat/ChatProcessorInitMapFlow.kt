/*
 * Turns a stream of chat message lists into a Unit flow. Each collection subscribes to the
 * upstream and hands every emitted list to a ChatProcessorInitMap3Collector, built with the
 * processor, chat id, activity context and the downstream collector.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMapFlow(
    private val upstream: Flow<List<ChatMessage>>,
    private val processor: ChatProcessor,
    private val chatId: String,
    private val activityContext: Context
) : Flow<Unit> {

    /**
     * Nothing runs until collect is called, and each call collects upstream again with a new
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            ChatProcessorInitMap3Collector(
                downstream = collector,
                processor = processor,
                chatId = chatId,
                activityContext
            )
        )
    }
}
