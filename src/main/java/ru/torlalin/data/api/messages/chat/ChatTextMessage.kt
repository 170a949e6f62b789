/*
 * Represents a text-type chat message. An outgoing instance is built from uid, to, text and from,
 * and encodeToJSON serializes it. An incoming instance gets the database, and receive() persists
 * it. receive() saves the message and a chat row whose id depends on whether the current profile
 * is the recipient. When it is, receive() also sets additionalMessage to a delivery notification.
 * Failures, including missing payload fields, are logged and swallowed.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.ChatMessageType

import timber.log.Timber

class ChatTextMessage : BaseMessage {

    private var to: String? = null
    private var text: String? = null
    private var from: String? = null
    /**
     * Only set by the incoming constructor; when null, receive() saves nothing and treats the
     * message as outgoing.
     */
    private var database: MastersDatabase? = null

    constructor(uid: String?, to: String?, text: String?, from: String?) : super() {
        setUid(uid)
        this.to = to
        this.text = text
        this.from = from
    }

    constructor(id: String?, data: JsonObject?, tstamp: Int?, database: MastersDatabase) : super(
        id,
        data,
        tstamp
    ) {
        this.database = database
    }

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("to", to)
            addProperty("text", text)
            addProperty("from", from)
            // The built object also becomes dataObject, so the instance's payload matches what was
            // encoded.
            dataObject = this
        }
    }

    override fun receive() {
        try {
            dataObject?.let {
                // A missing field throws here, and the catch skips all saving for this payload.
                val toId = it.get("to").asString
                val fromId = it.get("from").asString
                val messageText = it.get("text").asString
                val isIncoming = database?.profileDao()?.getCurrentProfile()?.profileId == toId
                // Example: current profile A, to=B from=A gives chatId B, and to=A from=B gives B
                // too. The chat is always keyed by the other party.
                val chatId = if (isIncoming) fromId else toId
                val message = ChatMessage().apply {
                    // Throws when the message has no uid; the exception is only logged.
                    uid = getUid()!!
                    this.chatId = chatId
                    type = getType()
                    toProfileId = toId
                    fromProfileId = fromId
                    text = messageText
                    sent = true
                    // The timestamp is scaled by 1000, so 4 is stored as 4000.
                    createDate = getTimestamp() * 1000
                }
                database?.chatDao()?.saveMessage(message)
                // Rebuilt on every receive from this message, with chatIsRemove false.
                Chat().apply {
                    chatUid = message.chatId!!
                    chatFromProfileId = message.fromProfileId
                    chatCreateDate = message.createDate
                    chatIsRemove = false
                }.let { chat ->
                    database?.chatDao()?.saveChat(chat)
                }
                // Set only when the current profile is the recipient, using toId, fromId and this
                // uid.
                if (isIncoming) additionalMessage =
                    ChatDeliveryNotificationMessage(toId, fromId, getUid())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Keyed per uid, so only pending copies of one message collapse.
     */
    override fun getCollapseKey(): String = "ChatText${getUid()}"

    override fun getType(): String = ChatMessageType.TEXT.type
}
