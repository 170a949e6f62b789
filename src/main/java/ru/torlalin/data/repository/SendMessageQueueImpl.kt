package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.mapper.BaseSendMessageDtoMapper
import ru.torlalin.data.mapper.MessageMapper
import ru.torlalin.database.SendMessageDao
import ru.torlalin.messages.base.BaseSendMessageDto
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Persistent outgoing message queue backed by SendMessageDao; entries survive until deleted by id,
 * by entity or all at once.
 */
@Singleton
internal class SendMessageQueueImpl @Inject constructor(
    private val dao: SendMessageDao,
    private val messageMapper: MessageMapper,
    private val baseSendMessageDtoMapper: BaseSendMessageDtoMapper
) : SendMessageQueue {
    override suspend fun getMessages(): List<BaseSendMessageDto> {
        val entities = dao.getAll()
        return entities.map { baseSendMessageDtoMapper.map(it) }
    }

    override suspend fun insertMessage(outMessage: OutMessage) {
        dao.insert(messageMapper.mapToEntity(outMessage))
    }

    override suspend fun insertMessages(outMessages: List<OutMessage>) {
        dao.insertAll(messageMapper.mapToEntity(outMessages))
    }

    /**
     * Messages are taken off by their uid (the id a server answer names). The DAO's own deletes
     * match the row id, which a uid never equals, so the rows are looked up by uid here and
     * deleted by their row.
     */
    override suspend fun deleteMessage(outMessage: OutMessage) {
        deleteMessages(listOf(outMessage.uid))
    }

    override suspend fun deleteMessages(ids: List<String>) {
        if (ids.isEmpty()) return
        val uids = ids.toSet()
        dao.getAll()
            .filter { it.uid in uids }
            .forEach { dao.delete(it) }
    }

    override suspend fun deleteMessageById(id: String) {
        deleteMessages(listOf(id))
    }

    override suspend fun deleteAllMessages() {
        dao.deleteAll()
    }
}
