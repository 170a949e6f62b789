/*
 * Room access to chat, chat_message and chat_news, plus concrete helpers that combine queries. The
 * file-aware deletes remove each message's local file through FileUtils before deleting the rows.
 * The single-item save helpers read first, so a stored chat or message is kept rather than
 * overwritten. Read and received state live on chat_message rows and change through UPDATE
 * statements or by rewriting a loaded row.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatInfo
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.data.models.ChatMessageInfo
import ru.torlalin.data.api.data.models.ChatNewsletterInfo
import ru.torlalin.data.api.data.models.Message
import ru.torlalin.data.utils.FileUtils

@Dao
abstract class ChatDao {
    @Query("SELECT * FROM chat WHERE chat_uid = :chatId")
    abstract fun getChat(chatId: String): Chat?

    @Query("DELETE FROM chat WHERE chat_uid = :chatId")
    abstract fun deleteChat(chatId: String)

    @Query("SELECT * FROM chat_message WHERE chat_uid = :chatId")
    abstract fun getMessagesByChet(chatId: String): List<ChatMessage>

    @Query("SELECT * FROM chat_message WHERE uid = :messageId")
    abstract fun getMessage(messageId: String?): ChatMessage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChat(chat: Chat)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessage(message: ChatMessage)

    @Query("DELETE FROM chat_message WHERE uid = :messageId")
    abstract fun deleteMessage(messageId: String)

    /**
     * The row is loaded first because localFile is only known from it. A missing message returns
     * before anything is deleted, and the file goes before the row.
     */
    fun deleteMessage(messageId: String, withFile: Boolean) {
        val message = getMessage(messageId) ?: return
        if (withFile) FileUtils.deleteFile(message.localFile)
        deleteMessage(messageId)
    }

    @Query("DELETE FROM chat_message")
    abstract fun deleteMessagesAll()

    @Query("DELETE FROM chat_message WHERE chat_uid = :chatId")
    abstract fun deleteMessagesByChat(chatId: String)

    /**
     * Loads every message of the chat to reach their files, then removes all of the chat's rows in
     * one statement.
     */
    fun deleteMessagesByChatWithMedia(chatId: String) {
        for (message in getMessagesByChet(chatId)) {
            FileUtils.deleteFile(message.localFile)
        }
        deleteMessagesByChat(chatId)
    }

    @Query("SELECT chat_uid FROM chat_message WHERE uid = :messageId")
    abstract fun getChatIdByMessage(messageId: String): String

    @Query("SELECT * FROM chat_message WHERE chat_uid = :chatId ORDER BY ts ASC")
    abstract fun observeChatFiles(chatId: String): Flow<List<Message>>

    @Query("SELECT * FROM chat_message WHERE chat_uid = :chatId ORDER BY pub_ts ASC")
    abstract fun observeChatMessages(chatId: String): Flow<List<Message>>
    /**
     * Drops an emission equal to the previous list. Room re-runs the query on any chat_message
     * change, even in another chat, so unchanged results for this chat are not re-emitted.
     */
    fun getDogDistinctUntilChanged(chatId: String): Flow<List<Message>> =
        observeChatMessages(chatId).distinctUntilChanged()

    @Query("SELECT * FROM chat_news WHERE chat_uid = :chatId ORDER BY ts ASC")
    abstract fun observeChatNewsletters(chatId: String): Flow<List<Message>>

    @Query("SELECT * FROM chat_message WHERE uid = :messageId")
    abstract fun observeMessage(messageId: String): Flow<ChatMessage?>

    /**
     * Returns at most one row: the unsent message with the lowest ts.
     */
    @Query("SELECT * FROM chat_message WHERE sent = 0 ORDER BY ts ASC LIMIT 1")
    abstract fun observeChatMessagesToSend(): List<Message>

    /**
     * Both ids are LIKE patterns, so they match ASCII case-insensitively and any % or _ they
     * contain acts as a wildcard. Returns sent but unread messages, newest first.
     */
    @Query("SELECT * FROM chat_message WHERE owner_uid like :profileId AND to_profile like :toProfileId AND read = 0 AND sent = 1 ORDER BY ts DESC")
    abstract fun observeUnsentMessages(profileId: String, toProfileId: String): List<ChatMessage>

    /**
     * Unlike saveMessage, this replaces stored rows that have the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveMessages(list: List<ChatMessage>)

    /**
     * Matches the serialized msg_files text, so a file is found only if written exactly as
     * isLocal": true, with one space after the colon.
     */
    @Query("SELECT * FROM chat_message WHERE pub_ts < :creationDate AND  msg_files LIKE '%isLocal\": true%' ")
    abstract fun getOldMediaChatMessages(creationDate: Long): List<ChatMessage>

    /**
     * A null list saves nothing, not even the chat. Otherwise the messages are written with
     * replace, and the chat is then added only if it is absent.
     */
    fun saveChat(
        chat: Chat,
        list: List<ChatMessage>?
    ) {
        list?.let {
            saveMessages(it)
            saveChat(chat)
        } ?: return
    }

    /**
     * Insert-if-absent: a message whose uid is already stored stays as it is, even if the new copy
     * differs.
     */
    fun saveMessage(message: ChatMessage) {
        getMessage(message.uid)?.let { return }
        insertMessage(message)
    }

    fun saveChat(chat: Chat) {
        getChat(chat.chatUid)?.let { return }
        insertChat(chat)
    }

    fun readMessage(messageId: String?) {
        messageId ?: return
        markMessageAsRead(messageId)
    }

    /**
     * Sets received in memory and writes the row back with replace. A missing message, or one
     * already received, causes no write.
     */
    fun receive(messageId: String?) {
        val message = getMessage(messageId) ?: return
        if (!message.received) {
            message.received = true
            insertMessage(message)
        }
    }

    /**
     * The read = 0 condition makes repeated calls change no rows.
     */
    @Query("UPDATE chat_message SET read = 1 WHERE uid = :messageId AND read = 0")
    abstract fun markMessageAsRead(messageId: String?)

    /**
     * Compares two columns of each row: only messages published before time whose opposite_role is
     * below pub_role are marked.
     */
    @Query("UPDATE chat_message SET received = 1 WHERE chat_uid = :chatId AND pub_ts < :time AND opposite_role <pub_role")
    abstract fun markMessagesAsReceivedBeforeTime(chatId: String, time: Long)

    @Query("SELECT * FROM chat_message WHERE to_profile = :profileId AND read = 0 ORDER BY ts DESC")
    abstract fun observeUnreadMessages(profileId: String): List<ChatMessage>

    @Query("SELECT COUNT(*) FROM chat_message WHERE to_profile = :profileId AND read = 0")
    abstract fun observeUnreadMessagesCount(profileId: String): Flow<Int>

    /**
     * Newest first, at most limit rows. A negative limit means no limit in SQLite.
     */
    @Query("SELECT * FROM chat_message WHERE to_profile = :profileId AND read = 0 ORDER BY ts DESC LIMIT :limit")
    abstract fun observeUnreadMessages(
        profileId: String,
        limit: Int
    ): Flow<List<ChatMessageInfo>>

    @Query("SELECT COUNT(*) FROM chat_message WHERE to_profile = :profileId AND read = 0")
    abstract fun getUnreadMessagesCount(profileId: String): Int

    /**
     * Sets read to the given value on every message to profileId in the chat, so it can also turn
     * messages back to unread. The two-argument overload only moves read from 0 to 1.
     */
    @Query("UPDATE chat_message SET read = :read WHERE chat_uid = :chatId AND to_profile = :profileId")
    abstract fun markChatAsRead(
        chatId: String,
        profileId: String,
        read: Boolean
    )

    @Transaction
    @Query(
        "UPDATE chat_message SET read = 1 WHERE chat_uid = :chatId AND to_profile = :toProfileId AND read = 0"
    )
    abstract fun markChatAsRead(
        chatId: String,
        toProfileId: String
    )

    /**
     * Groups rows per to_profile and matches query anywhere in to_display_name. nameOrder picks
     * one sort: asc or desc by to_display_name, etasc or etdesc by to_event_time, tasc or tdesc by
     * last(pub_ts). Any other value leaves every CASE null, so the order is unspecified.
     */
    @Query(
        """
        SELECT COUNT(uid) AS count, to_profile AS toProfileId, chat_uid AS chatUid, last(pub_ts) AS lastTime, last(message) AS lastMessage
        FROM (SELECT * FROM chat_message ORDER BY pub_ts DESC)
        WHERE to_display_name LIKE '%' || :query || '%'
        GROUP BY to_profile
        ORDER BY CASE WHEN :nameOrder = 'asc' THEN to_display_name END ASC,
        CASE WHEN :nameOrder = 'desc' THEN to_display_name END DESC,
        CASE WHEN :nameOrder = 'etasc' THEN to_event_time END ASC,
        CASE WHEN :nameOrder = 'etdesc' THEN to_event_time END DESC,
        CASE WHEN :nameOrder = 'tasc' THEN last(pub_ts) END ASC,
        CASE WHEN :nameOrder = 'tdesc' THEN last(pub_ts) END DESC
    """
    )
    abstract fun observeNameOrderedChats(
        nameOrder: String,
        query: String = ""
    ): Flow<List<ChatInfo>>

    /**
     * query has a % only in front, so content must end with it: 'hi' matches 'say hi' but not 'hi
     * there'. nameOrder asc or desc sorts by displayName, and tasc or tdesc sorts by lastTime.
     */
    @Query(
        """
        select * from (SELECT uid, chat_uid AS chat, content, owner_uid AS profileId, pub_role AS profileRole, pub_ts AS publishedAt, ts as createdAt, to_role AS toRole, display_name AS displayName, last(pub_ts) AS lastTime, last(content) AS lastMessage FROM chat_news
        WHERE content LIKE '%' || :query
        GROUP BY auto)
        ORDER BY CASE WHEN :nameOrder = 'asc' THEN displayName END ASC,
        CASE WHEN :nameOrder = 'desc' THEN displayName END DESC,
        CASE WHEN :nameOrder = 'tasc' THEN lastTime END ASC,
        CASE WHEN :nameOrder = 'tdesc' THEN lastTime END DESC
    """
    )
    abstract fun observeNameOrderedMessages(
        nameOrder: String,
        query: String = ""
    ): Flow<List<ChatMessageInfo>>

    @Query("SELECT * FROM chat_news GROUP BY chat_uid ORDER BY pub_ts DESC")
    abstract fun observeNameOrderedNewsletters(): Flow<List<ChatNewsletterInfo>>

    /**
     * Unread messages in the chat that fromProfileId authored, published strictly before before.
     */
    @Query(
        """
        SELECT * FROM chat_message
        WHERE chat_uid = :chatId AND owner_uid = :fromProfileId AND pub_ts < :before
        AND read = 0
    """
    )
    abstract fun getUnreadMessagesByChatAndProfileId(
        chatId: String,
        fromProfileId: String,
        before: Long
    ): List<ChatMessage>

    /**
     * Deletes is_total rows published before creationDate. No local files are removed.
     */
    @Query("DELETE FROM chat_message WHERE is_total = 1 AND pub_ts < :creationDate")
    abstract fun сlearOldMediaChatMessages(creationDate: Long)

    /**
     * Suffix match: true if any chat_uid in chat_news ends with chatId, so 'x1' also matches
     * 'ax1'.
     */
    @Query("select exists(select 1 from chat_news where chat_uid like '%' || :chatId )")
    abstract fun isNewslettersExist(chatId: String): Boolean
}
