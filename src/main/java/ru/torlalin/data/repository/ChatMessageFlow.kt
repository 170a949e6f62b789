/*
 * Presents a flow of single ChatMessageEntity values as a flow of ChatMessage. Unlike the list
 * flows, it holds the mapper directly instead of the repository and passes it to each new
 * ChatMessageCollector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal class ChatMessageFlow(
    private val source: Flow<ChatMessageEntity>,
    private val mapper: ChatMessageMapper
) : Flow<ChatMessage> {
    override suspend fun collect(collector: FlowCollector<ChatMessage>) {
        source.collect(ChatMessageCollector(collector, mapper))
    }
}
