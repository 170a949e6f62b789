/*
 * For each emitted message list, updates the processor's messages as a non-support chat using the
 * given context. It then emits Unit downstream, which only signals that the update is done.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.chat.ChatMessage

class ChatProcessorInitMap1Collector(

    private val downstream: FlowCollector<Unit>,
    private val processor: ChatProcessor,
    private val context: Context
) : FlowCollector<List<ChatMessage>> {

    override suspend fun emit(value: List<ChatMessage>) {
        processor.updateMessages(
            messages = value,
            isSupport = false,
            activityContext = context
        )
        downstream.emit(Unit)
    }
}
