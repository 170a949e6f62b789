/*
 * Wraps a flow of message-info entity lists and emits each list mapped to domain models by the
 * repository's mapper.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ChatMessageInfoEntity
import ru.torlalin.domain.models.chat.ChatMessageInfo

internal class UnreadMessageInfoFlow(
    val source: Flow<List<ChatMessageInfoEntity>>,
    val repository: ChatRepositoryImpl
) : Flow<List<ChatMessageInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ChatMessageInfo>>) {
        // Each collect subscribes to the source anew and emits once per source list, keeping its
        // order and size.
        source.collect { list ->
            val mappedList = list.map {
                repository.chatMessageInfoMapper.map(it)
            }

            collector.emit(mappedList)
        }
    }
}
