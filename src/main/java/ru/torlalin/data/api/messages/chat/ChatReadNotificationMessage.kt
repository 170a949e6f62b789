/*
 * Carries a read receipt for a chat message, in either direction. The three-string constructor
 * builds an outgoing receipt, which encodeToJSON writes as to, message_id and from. The database
 * constructor builds an incoming receipt. Its receive() reads message_id and updates storage on a
 * GlobalScope coroutine. That coroutine first marks earlier unread messages in the chat as read,
 * then the named message itself. Each step logs its own failure, so the second step still runs
 * when the first fails.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ChatReadNotificationMessage : BaseMessage {

    private var to: String? = null
    private var messageId: String? = null
    private var from: String? = null
    /**
     * Null for outgoing receipts; every database step uses safe calls, so those steps then do
     * nothing.
     */
    private var database: MastersDatabase? = null

    constructor(to: String?, messageId: String?, from: String?) : super() {
        this.to = to
        this.messageId = messageId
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
            addProperty("message_id", messageId)
            addProperty("from", from)
            // Also stores the built object as dataObject, so later reads of the payload see these
            // same fields.
            dataObject = this
        }
    }

    override fun receive() {
        // Read before the coroutine starts, so both the coroutine and getCollapseKey use the
        // received id.
        messageId = dataObject?.get("message_id")?.asString
        GlobalScope.launch {
            try {
                readAllMessagesFromMeInChatBefore()
            } catch (e: Exception) {
                Timber.e(e)
            }
            try {
                database?.chatDao()?.markMessageAsRead(messageId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Loads the message by messageId. It passes the message's chat, sender and create date to
     * getUnreadMessagesByChatAndProfileId, flags each returned row as read and saves the list
     * back. If the message or any of those three fields is null, nothing changes.
     */
    private fun readAllMessagesFromMeInChatBefore() {
        database?.chatDao()?.let { dao ->
            database?.chatDao()?.getMessage(messageId)?.let { message ->
                message.fromProfileId?.let { from ->
                    message.createDate?.let { date ->
                        message.chatId?.let { chat ->
                            dao.getUnreadMessagesByChatAndProfileId(chat, from, date)
                                .also { list -> list.forEach { it.read = true } }.let {
                                    dao.saveMessages(it)
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keyed by message id, so only receipts for the same message collapse.
     */
    override fun getCollapseKey(): String = "ChatReadNotification_$messageId"


    override fun getType(): String = TYPE

    companion object {
        const val TYPE = "ChatReadNotification"
    }
}
