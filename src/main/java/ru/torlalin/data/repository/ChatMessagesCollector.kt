/*
 * Receives lists of ChatMessageEntity from upstream and maps every element with the repository's
 * chatMessageMapper. It then emits the resulting ChatMessage list downstream, keeping element
 * order and count.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal class ChatMessagesCollector(
    private val collector: FlowCollector<List<ChatMessage>>,
    private val repository: ChatRepositoryImpl
) : FlowCollector<List<ChatMessageEntity>> {
    override suspend fun emit(value: List<ChatMessageEntity>) {
        // The mapper is fetched from the repository on each emission rather than cached in the
        // collector.
        val mapper = repository.chatMessageMapper
        val mappedList = value.map { entity -> mapper.map(entity) }
        collector.emit(mappedList)
    }
}
