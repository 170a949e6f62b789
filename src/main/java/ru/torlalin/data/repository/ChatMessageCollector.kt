/*
 * Maps each single ChatMessageEntity with the mapper given at construction and passes the
 * ChatMessage on. It is the per-item counterpart of the list collectors, and ChatMessageFlow
 * builds it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal class ChatMessageCollector(
    private val collector: FlowCollector<ChatMessage>,
    private val mapper: ChatMessageMapper
) : FlowCollector<ChatMessageEntity> {
    override suspend fun emit(value: ChatMessageEntity) {
        // Mapping finishes before the emit, so downstream receives values in source order.
        val mappedValue = mapper.map(value)
        collector.emit(mappedValue)
    }
}
