/*
 * A cold Flow<Unit>: on each collect, it collects the upstream message lists through
 * ChatProcessorInitMap1Collector. As a result, every list causes one message update followed by
 * one Unit downstream.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMap1Flow(
    private val upstream: Flow<List<ChatMessage>>,
    private val processor: ChatProcessor,
    private val context: Context
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            ChatProcessorInitMap1Collector(
                downstream = collector,
                processor = processor,
                context = context
            )
        )
    }
}
