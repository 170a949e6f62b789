/*
 * Wraps a flow of newsletter entity lists and emits each list mapped to domain models by the
 * repository's mapper.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ChatNewsletterInfoEntity
import ru.torlalin.domain.models.chat.ChatNewsletterInfo

internal class NameOrderedNewslettersFlow(
    val source: Flow<List<ChatNewsletterInfoEntity>>,
    val repository: ChatRepositoryImpl
) : Flow<List<ChatNewsletterInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ChatNewsletterInfo>>) {
        // Each collect subscribes to the source anew and emits once per source list, keeping the
        // source's order.
        source.collect { list ->
            val mappedList = list.map {
                repository.chatNewsletterInfoMapper.map(it)
            }

            collector.emit(mappedList)
        }
    }
}
