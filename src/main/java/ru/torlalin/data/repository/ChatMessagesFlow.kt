/*
 * Presents a flow of ChatMessageEntity lists as a flow of ChatMessage lists. Every collect call
 * wraps the caller's collector in a new ChatMessagesCollector and collects the source through it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal class ChatMessagesFlow(
    private val source: Flow<List<ChatMessageEntity>>,
    private val repository: ChatRepositoryImpl
) : Flow<List<ChatMessage>> {
    override suspend fun collect(collector: FlowCollector<List<ChatMessage>>) {
        val messagesCollector = ChatMessagesCollector(collector, repository)
        source.collect(messagesCollector)
    }
}
