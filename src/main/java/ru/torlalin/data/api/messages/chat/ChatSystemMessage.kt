/*
 * Stores incoming system-type chat messages. receive() reads to, from and text from the payload
 * and saves a ChatMessage plus a chat row for it. For a message addressed to the current profile,
 * it queues a delivery notification in additionalMessage. The database is a required constructor
 * argument. There is no outgoing constructor and no encodeToJSON override.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.ChatMessageType

import timber.log.Timber

class ChatSystemMessage(
    id: String? = null,
    data: JsonObject? = null,
    tstamp: Int? = null,
    private var database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        try {
            dataObject?.let {
                val toId = it.get("to").asString
                val fromId = it.get("from").asString
                val messageText = it.get("text").asString
                val isIncoming = database.profileDao()?.getCurrentProfile()?.profileId == toId
                // The chat is keyed by the other party. For example, with current profile A, both
                // to=A from=B and to=B from=A give chatId B.
                val chatId = if (isIncoming) fromId else toId
                val message = ChatMessage().apply {
                    // A missing uid throws here. The catch logs it, and nothing is saved.
                    uid = getUid()!!
                    this.chatId = chatId
                    type = getType()
                    toProfileId = toId
                    fromProfileId = fromId
                    text = messageText
                    sent = true
                    // The timestamp is multiplied by 1000, so 3 becomes 3000.
                    createDate = getTimestamp() * 1000
                }
                database.chatDao()?.saveMessage(message)
                // Saved on every receive with chatIsRemove false, taking its sender and create
                // date from this message.
                Chat().apply {
                    chatUid = message.chatId!!
                    chatFromProfileId = message.fromProfileId
                    chatCreateDate = message.createDate
                    chatIsRemove = false
                }.let { chat ->
                    database.chatDao()?.saveChat(chat)
                }
                // Incoming only; carries toId, fromId and this uid.
                if (isIncoming) additionalMessage =
                    ChatDeliveryNotificationMessage(toId, fromId, getUid())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Keyed by uid, so only copies of the same system message collapse.
     */
    override fun getCollapseKey(): String = "ChatSystem${getUid()}"

    override fun getType(): String = ChatMessageType.SYSTEM.type
}
