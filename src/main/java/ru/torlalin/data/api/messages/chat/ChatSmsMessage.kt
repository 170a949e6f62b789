/*
 * Represents an SMS-type chat message, outgoing or incoming. The four-string constructor sets the
 * uid and the fields of an outgoing message, which encodeToJSON writes as to, text and from. The
 * database constructor is for incoming payloads, which receive() handles. receive() stores the
 * message and a chat row for it. For a message addressed to the current profile, it also sets
 * additionalMessage to a delivery notification. Any error is logged, not thrown.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.ChatMessageType

import timber.log.Timber

class ChatSmsMessage : BaseMessage {

    private var to: String? = null
    private var text: String? = null
    private var from: String? = null
    /**
     * Null for outgoing messages; receive() then writes nothing, and isIncoming is false.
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
            dataObject = this
        }
    }

    override fun receive() {
        try {
            dataObject?.let {
                // A missing to, from or text field throws here, and the catch below drops the
                // message without saving anything.
                val toId = it.get("to").asString
                val fromId = it.get("from").asString
                val messageText = it.get("text").asString
                val isIncoming = database?.profileDao()?.getCurrentProfile()?.profileId == toId
                // With current profile A, a payload to=A from=B gives chatId B, and to=B from=A
                // also gives B. Both directions therefore share a chat keyed by the other party.
                val chatId = if (isIncoming) fromId else toId
                val message = ChatMessage().apply {
                    // A payload without a uid throws here and is only logged.
                    uid = getUid()!!
                    this.chatId = chatId
                    type = getType()
                    toProfileId = toId
                    fromProfileId = fromId
                    text = messageText
                    sent = true
                    // The message timestamp is scaled by 1000 to fill createDate, so 7 becomes
                    // 7000.
                    createDate = getTimestamp() * 1000
                }
                database?.chatDao()?.saveMessage(message)
                // The chat row is built from this message on every receive, with chatIsRemove
                // reset to false.
                Chat().apply {
                    chatUid = message.chatId!!
                    chatFromProfileId = message.fromProfileId
                    chatCreateDate = message.createDate
                    chatIsRemove = false
                }.let { chat ->
                    database?.chatDao()?.saveChat(chat)
                }
                // Only incoming messages get a delivery notification, built from toId, fromId and
                // this uid.
                if (isIncoming) additionalMessage =
                    ChatDeliveryNotificationMessage(toId, fromId, getUid())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun getCollapseKey(): String = "ChatText${getUid()}"

    override fun getType(): String = ChatMessageType.SMS.type
}
