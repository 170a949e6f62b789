/*
 * Presents a flow of ChatInfoEntity lists as a flow of ChatInfo lists. Each collect call wraps the
 * caller's collector in a new ChatInfoCollector and collects the source through it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.ChatInfoEntity
import ru.torlalin.domain.models.chat.ChatInfo

internal class ChatInfoFlow(
    private val source: Flow<List<ChatInfoEntity>>,
    private val repository: ChatRepositoryImpl
) : Flow<List<ChatInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ChatInfo>>) {
        val infoCollector = ChatInfoCollector(collector, repository)
        source.collect(infoCollector)
    }
}
