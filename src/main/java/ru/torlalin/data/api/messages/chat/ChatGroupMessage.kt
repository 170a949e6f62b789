/*
 * Carries a group chat text message. The four-argument constructor builds an outgoing message
 * whose encodeToJSON writes to, text and from. The database constructor wraps an incoming message.
 * receive saves it, updates the matching chat record and, if the current profile is the recipient,
 * attaches a delivery receipt.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.ChatMessageType

import timber.log.Timber

class ChatGroupMessage : BaseMessage {
    private var to: String? = null
    private var text: String? = null
    private var from: String? = null

    private var database: MastersDatabase? = null

    constructor(
        uid: String?,
        to: String?,
        text: String?,
        from: String?
    ) {
        setUid(uid)

        this.to = to
        this.text = text
        this.from = from
    }

    constructor(id: String?, data: JsonObject?, tstamp: Int?, database: MastersDatabase) : super(id, data, tstamp) {
        this.database = database
    }

    /**
     * The collapse key embeds the uid, so each message gets its own key.
     */
    override fun getCollapseKey(): String = "ChatGroup${getUid()}"

    override fun getType(): String = ChatMessageType.GROUP.type

    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("to", to)
        payload.addProperty("text", text)
        payload.addProperty("from", from)
        dataObject = payload

        return payload
    }

    override fun receive() {
        try {
            // to, from and text are required; a missing one throws before anything is saved and is
            // only logged.
            dataObject?.let {
                val to = it["to"].asString
                val from = it["from"].asString
                val text = it["text"].asString

                // Берем текущий профиль обязательно!!!
                val currentProfileId = database?.profileDao()?.getCurrentProfile()?.profileId

                // chatId names the other participant: when this profile is to, the chat is keyed
                // by from, otherwise by to.
                val iamReceiver = currentProfileId == to
                val chatId = if (iamReceiver) from else to

                val message = ChatMessage().apply {
                    uid = getUid()!!
                    this.chatId = chatId
                    // type is taken from getType, which is ChatMessageType.GROUP.
                    type = getType()
                    toProfileId = to
                    fromProfileId = from
                    this.text = text
                    sent = true
                    // The timestamp is scaled by 1000, the same way as for file messages.
                    createDate = getTimestamp() * 1000
                }

                database?.chatDao()?.saveMessage(message)

                // Обновляем данные по чату и подготавливаем на обновление списка
                val chat = Chat().apply {
                    chatUid = message.chatId!!
                    chatFromProfileId = message.fromProfileId
                    chatCreateDate = message.createDate
                    chatIsRemove = false
                }

                database?.chatDao()?.saveChat(chat)

                // Only the recipient sends a receipt; it is addressed to from and reports this
                // message's uid.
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
