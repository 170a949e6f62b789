/*
 * Replaces the stored copy of one chat with the history carried in an incoming payload. receive()
 * parses the payload into a ChatHistoryResultDto and maps each message DTO to a ChatMessage row.
 * It then deletes the chat's stored messages and the chat row, and saves the new chat together
 * with the mapped messages. Any parsing or database failure is logged and swallowed, so the caller
 * never sees an exception.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.dto.ChatHistoryResultDto
import ru.torlalin.data.api.dto.ChatMessageDto
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ChatHistoryResultMessage(
    id: String? = null,
    data: JsonObject? = null,
    tstamp: Int? = null,
    private val gson: Gson,
    private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        try {
            val result = gson.fromJson(dataObject, ChatHistoryResultDto::class.java)
            // Mapping happens before any delete, so a failure here leaves the stored chat
            // untouched.
            val messages = result.messages.map { message -> mapMessage(result.chatId, message) }
            // The deletes come before the save, so the saved history replaces the stored rows
            // instead of merging with them.
            database.chatDao().deleteMessagesByChat(result.chatId)
            database.chatDao().deleteChat(result.chatId)
            database.chatDao().saveChat(mapChat(result), messages)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * For example, chat_id "abc" gives "ChatHistoryResultabc"; a missing chat_id makes
     * StringBuilder append the text "null".
     */
    override fun getCollapseKey(): String =
        StringBuilder(TYPE).append(dataObject?.get("chat_id")?.asString)
            .toString()

    private fun mapChat(result: ChatHistoryResultDto): Chat =
        Chat().apply {
            chatUid = result.chatId
            chatFromProfileId = result.profileId
            chatIsRemove = result.remove
        }

    private fun mapMessage(chatId: String, dto: ChatMessageDto) =
        ChatMessage().apply {
            uid = dto.uid
            // The payload value is scaled by 1000, so a createDate of 5 is stored as 5000.
            createDate = dto.createDate * 1000
            text = dto.text
            fromProfileId = dto.from
            toProfileId = dto.to
            this.chatId = chatId
            type = dto.type
            read = dto.read
            received = dto.received
            // Every history message is marked sent, whatever the payload says.
            sent = true
            file = dto.file
            preview = dto.preview
            size = dto.size
            deleted = dto.del
        }

    override fun getType(): String = TYPE

    companion object {
        const val TYPE = "ChatHistoryResult"
    }
}
