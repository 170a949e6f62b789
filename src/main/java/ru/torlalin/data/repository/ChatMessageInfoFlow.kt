/*
 * Presents a flow of ChatMessageInfoEntity lists as a flow of ChatMessageInfo lists. Each collect
 * call creates a fresh ChatMessageInfoCollector around the caller's collector and collects the
 * source through it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.ChatMessageInfoEntity
import ru.torlalin.domain.models.chat.ChatMessageInfo

internal class ChatMessageInfoFlow(
    private val source: Flow<List<ChatMessageInfoEntity>>,
    private val repository: ChatRepositoryImpl
) : Flow<List<ChatMessageInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ChatMessageInfo>>) {
        val infoCollector = ChatMessageInfoCollector(collector, repository)
        source.collect(infoCollector)
    }
}
