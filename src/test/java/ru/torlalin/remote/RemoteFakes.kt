package ru.torlalin.remote

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.base.BaseSendMessageDto
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.receive.SystemStatusDto
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.BaseStatusHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/** The send queue in a list, in insertion order. */
class ListSendMessageQueue : SendMessageQueue {
    val messages = mutableListOf<OutMessage>()
    val deletedIds = mutableListOf<String>()

    override suspend fun insertMessage(outMessage: OutMessage) {
        messages += outMessage
    }

    override suspend fun insertMessages(outMessages: List<OutMessage>) {
        messages += outMessages
    }

    override suspend fun getMessages(): List<BaseSendMessageDto> = messages.map {
        BaseSendMessageDto(it.uid, it.messageType, JsonObject(), it.messageType, 0L)
    }

    override suspend fun deleteMessage(outMessage: OutMessage) {
        messages.remove(outMessage)
    }

    override suspend fun deleteMessages(ids: List<String>) {
        deletedIds += ids
        messages.removeAll { it.uid in ids }
    }

    override suspend fun deleteMessageById(id: String) = deleteMessages(listOf(id))

    override suspend fun deleteAllMessages() {
        messages.clear()
    }
}

/** Keeps every message the handlers pass on; [failWith] makes emitting throw. */
class RecordingReceiveRepository(var failWith: Exception? = null) : ReceiveMessageRepository {
    val emitted = mutableListOf<InputMessage>()

    override suspend fun emitMessage(message: InputMessage) {
        failWith?.let { throw it }
        emitted += message
    }
}

/** A message as the server sends it. */
fun incoming(type: String, data: String = "{}", uid: String = "uid-$type"): BaseMessageDto =
    BaseMessageDto(
        uid = uid,
        type = type,
        rawData = JsonParser.parseString(data).asJsonObject,
        collapseKey = "ck-$type",
        timestamp = 1_700_000_000L,
        order = 0,
        ttl = 0,
        size = data.length,
    )

/** Records what it was given; throws for the types in [failing]. */
class RecordingHandler(
    private val failing: Set<String> = emptySet(),
) : BaseMessageHandler(ListSendMessageQueue(), RecordingReceiveRepository()) {
    val handled = mutableListOf<BaseMessageDto>()

    override suspend fun handle(message: BaseMessageDto) {
        handled += message
        if (message.type in failing) throw IllegalStateException("cannot handle ${message.type}")
    }
}

class RecordingStatusHandler(var failWith: Exception? = null) : BaseStatusHandler {
    val handled = mutableListOf<SystemStatusDto>()

    override suspend fun handle(message: SystemStatusDto) {
        failWith?.let { throw it }
        handled += message
    }
}

/** One handler per type, made on first use; the types asked for are kept in order. */
class RecordingHandlerFactory(private val failing: Set<String> = emptySet()) : MessageHandlerFactory {
    val handlers = linkedMapOf<String, RecordingHandler>()
    val status = RecordingStatusHandler()

    override fun getStatusHandler(): BaseStatusHandler = status

    override fun provideMessageHandler(type: String): BaseMessageHandler =
        handlers.getOrPut(type) { RecordingHandler(failing) }
}
