/*
 * Receives lists of ChatMessageInfoEntity from upstream, maps each element with the repository's
 * chatMessageInfoMapper, and emits one ChatMessageInfo list of the same order and size downstream.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.ChatMessageInfoEntity
import ru.torlalin.domain.models.chat.ChatMessageInfo

internal class ChatMessageInfoCollector(
    private val collector: FlowCollector<List<ChatMessageInfo>>,
    private val repository: ChatRepositoryImpl
) : FlowCollector<List<ChatMessageInfoEntity>> {
    override suspend fun emit(value: List<ChatMessageInfoEntity>) {
        // The mapper is looked up on the repository each time a list arrives, not captured once.
        val mapper = repository.chatMessageInfoMapper
        val mappedList = value.map { entity -> mapper.map(entity) }
        collector.emit(mappedList)
    }
}
