/*
 * Carries a chat message with an attached file. The five-argument constructor builds an outgoing
 * message, which encodeToJSON turns into to, text, from and file fields. The database constructor
 * wraps an incoming message and takes its uid from the message id. receive stores the file
 * message, updates its chat and, for the recipient, queues a delivery receipt.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.ChatMessageType

import timber.log.Timber

class ChatFileMessage : BaseMessage {
    private var to: String? = null
    private var text: String? = null
    private var from: String? = null
    private var file: String? = null

    private var database: MastersDatabase? = null
    private var preview: String? = null
    private var size: Long = 0

    constructor(
        uid: String?,
        to: String?,
        text: String?,
        from: String?,
        file: String?
    ) {
        setUid(uid)

        this.to = to
        this.text = text
        this.from = from
        this.file = file
    }

    constructor(id: String?, data: JsonObject?, tstamp: Int?, database: MastersDatabase) : super(id, data, tstamp) {
        this.database = database
        setUid(id)
    }

    override fun getCollapseKey(): String = "ChatFile${getUid()}"

    /**
     * The type comes from ChatMessageType.FILE, matching the type stored on each received message.
     */
    override fun getType(): String = ChatMessageType.FILE.type

    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("to", to)
        payload.addProperty("text", text)
        payload.addProperty("from", from)
        payload.addProperty("file", file)
        dataObject = payload

        return payload
    }

    override fun receive() {
        try {
            // All fields are read before any database write, so a missing field throws here and
            // the catch logs it with nothing stored.
            dataObject?.let {
                val to = it["to"].asString
                val from = it["from"].asString
                val size = it["size"].asLong
                val file = it["file"].asString
                val preview = it["preview"].asString

                // Берем текущий профиль обязательно!!!
                val currentProfileId = database?.profileDao()?.getCurrentProfile()?.profileId

                // The chat is keyed by the other party. With current profile A, a message from B
                // to A and one from A to B both give chatId B. With no current profile, chatId is
                // always to.
                val iamReceiver = currentProfileId == to
                val chatId = if (iamReceiver) from else to

                val message = ChatMessage().apply {
                    uid = getUid()!!
                    this.chatId = chatId
                    type = ChatMessageType.FILE.type
                    toProfileId = to
                    fromProfileId = from
                    sent = true
                    // The timestamp is multiplied by 1000, so 1700 becomes 1700000.
                    createDate = getTimestamp() * 1000
                    this.file = file
                    this.preview = preview
                    this.size = size
                }

                database?.chatDao()?.insertMessage(message)

                // Обновляем данные по чату и подготавливаем на обновление списка
                val chat = Chat().apply {
                    chatUid = message.chatId!!
                    chatFromProfileId = message.fromProfileId
                    chatCreateDate = message.createDate
                    chatIsRemove = false
                }

                database?.chatDao()?.saveChat(chat)

                // The receipt swaps roles: profileId is this profile and to is the original
                // sender, with this message's uid as message_id.
                if (iamReceiver)
                    setAdditionalMessage(
                        ChatDeliveryNotificationMessage(
                            profileId = to,
                            to = from,
                            messageId = getUid()
                        )
                    )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
