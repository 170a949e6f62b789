/*
 * Room data access for chats and their messages, with plain queries and Flows for unread counts,
 * chat history, files and newsletters. The received column works as the read flag: queries filter
 * on received = 0 and updates set it to 1. All inserts use REPLACE, so insertMessage and
 * insertChat overwrite rows, while saveMessage and saveChat look the row up first and insert only
 * when it is missing.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.contract.FileUtils
import ru.torlalin.database.models.ChatEntity
import ru.torlalin.database.models.ChatInfoEntity
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.database.models.ChatMessageInfoEntity
import ru.torlalin.database.models.ChatNewsletterInfoEntity

@Dao
abstract class ChatDao {

    /**
     * A null message list aborts the whole call, so the chat is not saved either. Otherwise
     * messages are written with REPLACE, and the chat is added only if no row with its chatUid
     * exists yet.
     */
    open fun saveChat(chatEntity: ChatEntity, messages: List<ChatMessageEntity>?) {
        messages ?: return
        saveMessages(messages)
        saveChat(chatEntity)
    }

    /**
     * The chats named in the map keys lose all their stored messages and rows, and then the keys
     * and all value lists are inserted again. For two chats with two messages each, both chats'
     * old messages are deleted and two chats plus four messages are written. Chats not in the map
     * stay untouched.
     */
    @Transaction
    open fun replaceChats(chat: Map<ChatEntity, List<ChatMessageEntity>>) {
        val ids = chat.keys.map { it.chatUid }
        deleteMessagesByChats(ids)
        deleteChats(ids)
        insertChats(chat.keys.toList())
        saveMessages(chat.values.flatten())
    }

    @Query("SELECT count(uid) FROM messages WHERE toProfileUid = :profileId AND received = 0")
    abstract fun getUnreadMessagesCount(profileId: String): Int

    @Query("SELECT * FROM messages WHERE toProfileUid = :profileId AND received = 0")
    abstract fun getUnreadMessages(profileId: String): List<ChatMessageEntity>

    @Query("SELECT * FROM messages WHERE chatUid = :chatId AND received = 0 AND fromProfileUid = :fromProfileId AND creationDate <= :before")
    abstract fun getUnreadMessagesByChatAndProfileId(
        chatId: String,
        fromProfileId: String,
        before: Long
    ): List<ChatMessageEntity>

    @Query("UPDATE messages SET received = 1 WHERE uid = :messageId")
    abstract fun markMessageAsRead(messageId: String)

    @Query("SELECT chatUid FROM messages WHERE uid = :messageId")
    abstract fun getChatIdByMessage(messageId: String): String?

    @Query("UPDATE messages SET received = received | 1 WHERE chatUid = :chatId AND creationDate <= :time")
    abstract fun markMessagesAsReceivedBeforeTime(chatId: String, time: Long)

    /**
     * Bitwise OR with 1 makes every matching received value nonzero, so those messages drop out of
     * the received = 0 filters used by the unread queries.
     */
    @Query("UPDATE messages SET received = received | 1 WHERE chatUid = :chatId AND toProfileUid = :toProfileId")
    abstract fun markChatAsRead(chatId: String, toProfileId: String)

    @Query("SELECT * FROM messages WHERE chatUid = :chatId ORDER BY creationDate ASC")
    abstract fun observeChatMessages(chatId: String): Flow<List<ChatMessageEntity>>

    @Query("SELECT count(*) FROM messages WHERE toProfileUid = :profileId AND received = 0")
    abstract fun observeUnreadMessagesCount(profileId: String): Flow<Int>

    /**
     * Both conditions compare with the same argument, so this is true only when some message has
     * chatUid and toProfileUid both equal to chatId.
     */
    @Query("SELECT count(*) > 0 FROM messages WHERE toProfileUid = :chatId AND chatUid = :chatId")
    abstract fun isNewslettersExist(chatId: String): Boolean

    @Query("SELECT * FROM messages WHERE chatUid = :chatId AND received = 0 AND toProfileUid = :profileId ORDER BY creationDate ASC")
    abstract fun observeChatMessagesNotRead(chatId: String, profileId: String): Flow<List<ChatMessageEntity>>


    @Query("SELECT * FROM messages WHERE chatUid = :chatId AND attachedFileUid IS NOT NULL ORDER BY creationDate DESC")
    abstract fun observeChatFiles(chatId: String): Flow<List<ChatMessageEntity>>

    /**
     * Rows that are not newsletters always pass, and newsletters pass only when initialsWithName
     * contains query; the default empty query matches any non-null name. Each CASE yields a
     * constant empty string unless nameOrder is exactly 'asc' or 'desc', so any other value leaves
     * the order unspecified.
     */
    @Query(
        "SELECT * FROM chats_info " +
                "WHERE (isNewsletter == 0 OR initialsWithName LIKE '%'||:query||'%') AND StatusName == 'Выполнен' " +
                "ORDER BY case when :nameOrder = 'asc' then initialsWithName else '' end ASC," +
                " case when :nameOrder = 'desc' then initialsWithName else '' end DESC"
    )
    abstract fun observeNameOrderedMessages(
        nameOrder: String,
        query: String = ""
    ): Flow<List<ChatMessageInfoEntity>>

    @Query("SELECT * FROM messages WHERE chatUid = :chatId AND category IS NOT NULL")
    abstract fun observeChatNewsletters(chatId: String): Flow<List<ChatMessageEntity>>

    @Query("SELECT * FROM chats_info WHERE isNewsletter == '1'")
    abstract fun observeNameOrderedNewsletters(): Flow<List<ChatNewsletterInfoEntity>>

    @Query("SELECT * FROM chats WHERE profileUid = :profileId ORDER BY lastMessageDate DESC LIMIT :limit")
    abstract fun observeUnreadMessageInfo(
        profileId: String,
        limit: Int
    ): Flow<List<ChatMessageInfoEntity>>

    /**
     * query is a non-null parameter, so the IS NULL branch never applies and the LIKE always runs;
     * the default empty query matches every non-null companyName. Sorting uses the same asc/desc
     * CASE scheme as the query above.
     */
    @Query(
        "SELECT * FROM chats_info WHERE profileUid = :profileId AND (:query IS NULL  OR companyName LIKE '%'||:query||'%')  " +
                "ORDER BY case when :nameOrder = 'asc' then companyName else '' end ASC," +
                " case when :nameOrder = 'desc' then companyName else '' end DESC "
    )
    abstract fun observeNameOrderedChats(
        profileId: String,
        nameOrder: String,
        query: String = "",
    ): Flow<List<ChatInfoEntity>>

    @Query("SELECT * FROM messages WHERE uid = :messageId")
    abstract fun observeMessage(messageId: String): Flow<ChatMessageEntity>

    @Query("SELECT * FROM messages WHERE uid = :messageId LIMIT 1")
    abstract fun getMessage(messageId: String?): ChatMessageEntity?

    @Query("SELECT * FROM messages WHERE chatUid = :chatId ORDER BY creationDate ASC")
    abstract fun getMessagesByChet(chatId: String): List<ChatMessageEntity>

    @Query("SELECT * FROM messages ORDER BY creationDate ASC")
    abstract fun getChatMessagesToSend(): List<ChatMessageEntity>

    // Inserts only messages that are not stored yet
    open fun saveMessage(message: ChatMessageEntity) {
        // An existing row with the same uid is left as it is, even though insertMessage on its own
        // would replace it.
        getMessage(message.uid) ?: run {
            insertMessage(message)
        }
    }

    // Inserts only chats that are not stored yet
    open fun saveChat(chatEntity: ChatEntity) {
        if(getChat(chatEntity.chatUid) == null)
            insertChat(chatEntity)
    }

    @Query("DELETE FROM chats WHERE chatUid == :chatId")
    abstract fun deleteChat(chatId: String)

    /**
     * Selects messages whose attachmentDownloadDate is later than the given time;
     * clearOldMediaChatMessages deletes the same set of rows.
     */
    @Query("SELECT * FROM messages WHERE attachmentDownloadDate > :creationDate")
    abstract fun getOldMediaChatMessages(creationDate: Long): List<ChatMessageEntity>

    @Query("DELETE FROM messages WHERE uid = :messageId")
    abstract fun deleteMessage(messageId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessage(message: ChatMessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveMessages(messages: List<ChatMessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChat(chatEntity: ChatEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChats(chatEntities: List<ChatEntity>)

    @Query("DELETE FROM chats WHERE chatUid in (:chatIds)")
    abstract fun deleteChats(chatIds: List<String>)

    @Query("DELETE FROM messages WHERE chatUid = :chatId")
    abstract fun deleteMessagesByChat(chatId: String)

    @Query("DELETE FROM messages WHERE chatUid in (:chatIds)")
    abstract fun deleteMessagesByChats(chatIds: List<String>)

    @Query("DELETE FROM messages")
    abstract fun deleteMessagesAll()

    @Query("DELETE FROM messages WHERE attachmentDownloadDate > :creationDate")
    abstract fun clearOldMediaChatMessages(creationDate: Long)

    @Query("SELECT * FROM chats WHERE chatUid = :chatId")
    abstract fun getChat(chatId: String): ChatEntity?

    @Query("SELECT * FROM messages WHERE fromProfileUid = :profileId AND toProfileUid = :toProfileId AND received = 0")
    abstract fun getUnsentMessages(
        profileId: String,
        toProfileId: String,
    ): List<ChatMessageEntity>

    /**
     * Rows are read before they are deleted because each message's localFile path is needed to
     * remove its file through fileUtils. Afterwards every message of the chat is removed, whether
     * or not it had a file.
     */
    open fun deleteMessagesByChatWithMedia(chatId: String, fileUtils: FileUtils) {
        getMessagesByChet(chatId).forEach {
            fileUtils.deleteFile(it.localFile)
        }
        deleteMessagesByChat(chatId)
    }

    /**
     * Does nothing when the message is missing or already received; otherwise it writes the
     * message back with received set to true.
     */
    open fun receive(messageId: String?) {
        val message = getMessage(messageId)
        message ?: return
        if (message.received) return
        message.received = true
        insertMessage(message)
    }
}
