/*
 * Receives each list of ChatInfoEntity that an upstream flow emits, maps every element to ChatInfo
 * in order, and emits the result downstream as one list of the same size.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.chat.ChatInfo
import ru.torlalin.database.models.ChatInfoEntity

internal class ChatInfoCollector(
    private val collector: FlowCollector<List<ChatInfo>>,
    private val repository: ChatRepositoryImpl
) : FlowCollector<List<ChatInfoEntity>> {
    override suspend fun emit(value: List<ChatInfoEntity>) {
        // The mapper is read from the repository on every emission rather than stored when the
        // collector is built.
        val mapper = repository.chatInfoMapper
        val mappedList = value.map { entity -> mapper.map(entity) }
        collector.emit(mappedList)
    }
}
