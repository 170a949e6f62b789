/*
 * Implements the chat repository on top of a local DAO, a queue service that returns a result for
 * each DTO, and a REST service for file uploads. Reads turn DAO entities into domain models
 * through the mappers, either once or as Flows that map every emitted list. Outgoing messages are
 * first stored locally and then sent through the queue, and the result of each send is written
 * back as the sent and sentError flags. File messages take their own path: the local bytes are
 * read (videos are compressed first, or taken from the cache), uploaded over REST, and the
 * returned URL is sent as a file DTO. Server-side deletes and read marks change local data only
 * after a Success result, except clearMessages, which deletes locally whatever happens to its
 * send.
 */
package ru.torlalin.data.repository

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.URI
import java.net.URLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ChatInfoMapper
import ru.torlalin.data.mapper.ChatMapper
import ru.torlalin.data.mapper.ChatMessageInfoMapper
import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.data.mapper.ChatNewsletterInfoMapper
import ru.torlalin.data.remote.FileUploadResult
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.utils.FileHelper
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ChatDao
import ru.torlalin.database.models.ChatEntity
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.Chat
import ru.torlalin.domain.models.chat.ChatInfo
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.models.chat.ChatMessageInfo
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.domain.models.chat.ChatNewsletterInfo
import ru.torlalin.domain.models.chat.ChatRateUpdate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.CompressedVideosCacheRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.chat.ChatClearHistoryDTO
import ru.torlalin.messages.send.chat.ChatFileDTO
import ru.torlalin.messages.send.chat.ChatGroupDTO
import ru.torlalin.messages.send.chat.ChatRateUpdateDTO
import ru.torlalin.messages.send.chat.ChatReadNotificationDTO
import ru.torlalin.messages.send.chat.ChatSmsDTO
import ru.torlalin.messages.send.chat.ChatTextDTO
import ru.torlalin.messages.send.chat.RemoveChatDTO
import ru.torlalin.videocompressor.CompressionResult
import ru.torlalin.videocompressor.VideoCompressor
import timber.log.Timber

/**
 * Most methods delegate to chatDao and convert between ChatMessageEntity and ChatMessage with
 * chatMessageMapper, using map for entity to domain and revert for domain to entity. context is
 * used only to resolve a content Uri to a real file path before its MIME type is guessed or the
 * video is compressed.
 */
class ChatRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val mastersQueueService: MastersQueueService,
    private val mastersRestService: MastersRestService,
    private val chatDao: ChatDao,
    private val videoCompressor: VideoCompressor,
    private val compressedVideosCacheRepository: CompressedVideosCacheRepository,
    internal val chatMessageMapper: ChatMessageMapper,
    internal val chatMessageInfoMapper: ChatMessageInfoMapper,
    internal val chatNewsletterInfoMapper: ChatNewsletterInfoMapper,
    private val chatMapper: ChatMapper,
    internal val chatInfoMapper: ChatInfoMapper,
) : ChatRepository {

    override fun getUnreadMessages(profileId: String): List<ChatMessage> {
        return chatDao.getUnreadMessages(profileId)
            .map(chatMessageMapper::map)
    }

    /**
     * Each list the DAO emits is mapped element by element, so observers get a fresh domain list
     * whenever the underlying rows change; limit is passed straight to the DAO query.
     */
    override fun observeUnreadMessageInfo(profileId: String, limit: Int): Flow<List<ChatMessageInfo>> {
        return chatDao.observeUnreadMessageInfo(profileId, limit)
            .map { list -> list.map(chatMessageInfoMapper::map) }
    }

    override fun observeNameOrderedMessages(
        nameOrder: String,
        query: String,
    ): Flow<List<ChatMessageInfo>> {
        return chatDao.observeNameOrderedMessages(nameOrder, query)
            .map { list -> list.map(chatMessageInfoMapper::map) }
    }

    override fun observeNameOrderedChats(
        profileId: String,
        nameOrder: String,
        query: String,
    ): Flow<List<ChatInfo>> {
        return chatDao.observeNameOrderedChats(profileId, nameOrder, query)
            .map { list -> list.map(chatInfoMapper::map) }
    }

    override fun observeNameOrderedNewsletters(): Flow<List<ChatNewsletterInfo>> {
        return chatDao.observeNameOrderedNewsletters()
            .map { list -> list.map(chatNewsletterInfoMapper::map) }
    }

    override fun observeUnreadMessagesCount(profileId: String): Flow<Int> {
        return chatDao.observeUnreadMessagesCount(profileId)
    }

    override fun getUnreadMessagesCount(profileId: String): Int {
        return chatDao.getUnreadMessagesCount(profileId)
    }

    override suspend fun sendRateUpdateMessage(message: ChatRateUpdate) {
        // sendForResult waits for the reply to be parsed as SuccessInputResult, so this suspends
        // until the server answers or times out.
        val result = mastersQueueService.sendForResult(
            SuccessInputResult::class,
            ChatRateUpdateDTO(
                profileId = message.profileId,
                toId = message.toId,
                fromId = message.fromId,
                messageId = message.messageId,
                rating = message.rating
            )
        )
        // Only a successful send rewrites the stored message; on an error or timeout the local row
        // keeps its rate-update type.
        if (result.successOrNull() != null) {
            updateChatRateToChatText(message.messageId)
        }
    }

    override fun getChatIdByMessage(messageId: String): String? {
        return chatDao.getChatIdByMessage(messageId)
    }

    override fun getMessage(messageId: String): ChatMessage? {
        // A missing row gives null instead of reaching the mapper.
        return chatDao.getMessage(messageId)?.let(chatMessageMapper::map)
    }

    override fun observeMessage(messageId: String): Flow<ChatMessage?> {
        return chatDao.observeMessage(messageId)
            .map(chatMessageMapper::map)
    }

    override fun getChat(chatId: String): Chat? {
        return chatDao.getChat(chatId)?.let(chatMapper::map)
    }

    override fun insertMessage(message: ChatMessage) {
        chatDao.insertMessage(chatMessageMapper.revert(message))
    }

    override fun deleteChat(chatId: String) {
        chatDao.deleteChat(chatId)
    }

    /**
     * Requires message.fromProfileId to be non-null, because the !! throws NullPointerException
     * otherwise. The message is stored before syncMessages runs, so it is picked up as unsent
     * together with any earlier failed messages between the same two profiles and sent in the same
     * pass.
     */
    override suspend fun saveMessage(message: ChatMessage, toProfileId: String) {
        ioContext {
            chatDao.saveMessage(chatMessageMapper.revert(message))
            syncMessages(message.fromProfileId!!, toProfileId)
        }
    }

    /**
     * Same local write as saveMessage but with no network step, so the message stays unsent until
     * a later sync.
     */
    override suspend fun saveMessageLocal(message: ChatMessage) {
        ioContext {
            chatDao.saveMessage(chatMessageMapper.revert(message))
        }
    }

    override suspend fun saveFileMessage(message: ChatMessage) {
        ioContext {
            chatDao.saveMessage(chatMessageMapper.revert(message))
        }
    }

    /**
     * Silently returns if the message id is not in the database. Any exception while reading or
     * uploading, such as a missing file or a malformed URI, is caught by runCatching and logged,
     * so the caller never sees a failure; the message's flags change only if syncFile is reached.
     */
    override suspend fun syncFileMessage(messageId: String, fileName: String, cid: String?) {
        ioContext {
            val messageEntity = chatDao.getMessage(messageId) ?: return@ioContext
            runCatching {
                // localFileUrl keeps the raw string for the non-video branch, and localFile is the
                // parsed Uri used to detect and resolve videos; a null localFile ends the
                // runCatching block with nothing uploaded.
                val localFileUrl = messageEntity.localFile ?: return@runCatching
                val localFile = messageEntity.localFile?.let(Uri::parse) ?: return@runCatching
                val file: ByteArray = if (localFile.isVideoFile()) {
                    localFile.getVideoFileBytes()
                } else {
                    val filename = URI(localFileUrl)
                    FileInputStream(File(filename)).use { it.buffered().readBytes() }
                }

                syncFile(file, fileName, messageEntity)
            }.onFailure {
                Timber.tag(TAG).e(it)
            }
        }
    }

    /**
     * Guesses the MIME type from the resolved path's file name only. For example "clip.mp4" gives
     * "video/mp4", which starts with "video" and so yields true. A name with no known extension
     * gives null, and the == true comparison turns that into false.
     */
    private fun Uri.isVideoFile() = URLConnection.guessContentTypeFromName(
        FileHelper.getRealPathFromUri(context, this)
    )?.startsWith(MIME_TYPE_VIDEO) == true

    /**
     * The path is resolved from the Uri, replaced by a compressed copy where possible, and then
     * read fully into memory; the stream is closed by use even if reading fails.
     */
    @Throws(FileNotFoundException::class)
    private suspend fun Uri.getVideoFileBytes(): ByteArray {
        val inputStream = FileInputStream(
            getCompressedVideoFile(
                FileHelper.getRealPathFromUri(context, this)
            )
        )

        return inputStream.use { inputBytes ->
            inputBytes.buffered().readBytes()
        }
    }

    /**
     * A cached compressed path for the same source path is returned without compressing again.
     */
    private suspend fun getCompressedVideoFile(initialVideFilePath: String): File {
        val cachedFile = compressedVideosCacheRepository.getCompressedCachedVideo(initialVideFilePath)
        if (cachedFile != null) {
            return File(cachedFile)
        }

        // size limit of 31 MB
        val result = videoCompressor.compressForResult(initialVideFilePath, 32505856L)
        // An Error or LimitError result falls back to the original, uncompressed file, so the
        // upload still goes ahead with the full-size bytes. A Progress result throws
        // IllegalStateException, which syncFileMessage's runCatching catches and logs.
        return when (result) {
            is CompressionResult.Progress -> throw IllegalStateException()

            is CompressionResult.Finish -> File(result.filePath)

            is CompressionResult.Error -> File(initialVideFilePath)

            is CompressionResult.LimitError -> File(initialVideFilePath)
        }
    }

    /**
     * The chat is marked read locally only when the server confirms; errors and timeouts are just
     * logged, so the unread state stays and can be retried.
     */
    override suspend fun readChatByLastMessage(chatId: String, profileId: String, messageId: String) {
        val result = mastersQueueService.sendForResult(
            SuccessInputResult::class,
            ChatReadNotificationDTO(chatId, profileId, messageId)
        )

        when (result) {
            is MessageResult.Success -> {
                chatDao.markChatAsRead(chatId, profileId)
            }

            is MessageResult.Error -> {
                Timber.tag(TAG).d("ErrorMessage ${result.value}")
            }

            is MessageResult.Timeout -> {
                Timber.tag(TAG).d("ErrorMessage timeout")
            }
        }
    }

    /**
     * Requires chatMessage.chatId to be non-null, because the !! throws otherwise; the chat's
     * creation date is taken from the message that opens it.
     */
    override suspend fun createChat(chatMessage: ChatMessage) {
        ioContext {
            chatDao.saveChat(
                chatEntity = ChatEntity(
                    chatUid = chatMessage.chatId!!,
                    chatFromProfileId = chatMessage.fromProfileId,
                    chatCreateDate = chatMessage.createDateInMillis
                )
            )
        }
    }

    /**
     * Messages are sent one at a time, and each send waits for its result before the next starts,
     * so a run of timeouts makes the whole pass take longer. Null recipient, text or sender fields
     * are sent as empty strings.
     */
    override suspend fun syncMessages(profileId: String, toProfileId: String) {
        ioContext {
            val messages = chatDao.getUnsentMessages(profileId, toProfileId)
            messages.forEach { message ->
                val outMessage = when {
                    // Group and SMS messages get their own DTO types; any type not matched below,
                    // including plain text, is sent as ChatTextDTO.
                    message.type == ChatMessageType.GROUP.type -> {
                        ChatGroupDTO(
                            message.uid,
                            message.toProfileId ?: "",
                            message.text ?: "",
                            message.fromProfileId ?: ""
                        )
                    }

                    // A FILE message is skipped here and is not re-saved. Messages after it in
                    // this list are still sent. File messages are sent through syncFileMessage
                    // instead.
                    message.type == ChatMessageType.FILE.type -> {
                        return@forEach
                    }

                    message.type == ChatMessageType.SMS.type -> {
                        ChatSmsDTO(
                            message.uid,
                            message.toProfileId ?: "",
                            message.text ?: "",
                            message.fromProfileId ?: ""
                        )
                    }

                    else -> {
                        ChatTextDTO(
                            message.uid,
                            message.toProfileId ?: "",
                            message.text ?: "",
                            message.fromProfileId ?: ""
                        )
                    }
                }

                // Every message that reaches this point is written back with flags matching the
                // outcome, so a failed message stays unsent with sentError true and will be
                // returned by getUnsentMessages on the next sync.
                val result = mastersQueueService.sendForResult(SuccessInputResult::class, outMessage)
                when (result) {
                    is MessageResult.Success -> {
                        message.sent = true
                        message.sentError = false
                    }

                    is MessageResult.Error -> {
                        // Error and Timeout are handled the same way here: both count as a failed
                        // send.
                        message.sent = false
                        message.sentError = true
                    }

                    is MessageResult.Timeout -> {
                        message.sent = false
                        message.sentError = true
                    }
                }
                chatDao.insertMessage(message)
            }
        }
    }

    /**
     * Always sends the stored message as a text DTO, whatever its type, and writes its flags back
     * after the result. Unlike syncMessages, error and timeout results are also logged.
     */
    override suspend fun syncMessage(messageId: String) {
        ioContext {
            val messageEntity = chatDao.getMessage(messageId)
            val outMessage = ChatTextDTO(
                messageEntity?.uid ?: "",
                messageEntity?.toProfileId ?: "",
                messageEntity?.text ?: "",
                messageEntity?.fromProfileId ?: ""
            )

            val result = mastersQueueService.sendForResult(SuccessInputResult::class, outMessage)
            when (result) {
                is MessageResult.Success -> {
                    messageEntity?.sent = true
                    messageEntity?.sentError = false
                }

                is MessageResult.Error -> {
                    Timber.tag(TAG).d("ErrorMessage ${result.value}")
                    messageEntity?.sent = false
                    messageEntity?.sentError = true
                }

                is MessageResult.Timeout -> {
                    Timber.tag(TAG).d("ErrorMessage timeout")
                    messageEntity?.sent = false
                    messageEntity?.sentError = true
                }
            }
            chatDao.insertMessage(messageEntity!!)
        }
    }

    /**
     * Sends the file DTO, which carries the uploaded file URL that syncFile has already put in
     * message.file, and then stores the outcome flags exactly as syncMessage does.
     */
    private suspend fun syncMessageFile(message: ChatMessageEntity) {
        ioContext {
            val outMessage = ChatFileDTO(
                message.toProfileId ?: "",
                message.fromProfileId ?: "",
                message.text ?: "",
                file = message.file,
                uid = message.uid
            )
            val result = mastersQueueService.sendForResult(SuccessInputResult::class, outMessage)
            when (result) {
                is MessageResult.Success -> {
                    message.sent = true
                    message.sentError = false
                }

                is MessageResult.Error -> {
                    Timber.tag(TAG).d("ErrorMessage ${result.value}")
                    message.sent = false
                    message.sentError = true
                }

                is MessageResult.Timeout -> {
                    Timber.tag(TAG).d("ErrorMessage timeout")
                    message.sent = false
                    message.sentError = true
                }
            }
            chatDao.insertMessage(message)
        }
    }

    private suspend fun syncFile(
        file: ByteArray,
        fileName: String,
        chatMessageEntity: ChatMessageEntity,
    ) {
        ioContext {
            // Upload comes first because the file DTO must carry the server URL. On success the
            // entity is saved with that URL as both file and preview and with both flags cleared,
            // and only then is it queued; on failure it is stored with sentError true and nothing
            // is queued.
            when (val result = mastersRestService.uploadFile(file, fileName)) {
                is FileUploadResult.Success -> {
                    chatMessageEntity.apply {
                        sent = false
                        sentError = false
                        this.file = result.fileUrl
                        preview = result.fileUrl
                    }
                    chatDao.saveMessage(chatMessageEntity)
                    syncMessageFile(chatMessageEntity)
                }

                is FileUploadResult.Fail -> {
                    chatMessageEntity.apply {
                        sent = false
                        sentError = true
                    }
                    chatDao.insertMessage(chatMessageEntity)
                }
            }
        }
    }

    /**
     * The clear-history DTO is sent without waiting for a result, and the local messages and their
     * media are deleted after the ioContext block whether or not the server received the request.
     */
    override suspend fun clearMessages(chatId: String, profileId: String) {
        ioContext {
            mastersQueueService.send(
                ChatClearHistoryDTO(chatId, profileId)
            )
        }
        chatDao.deleteMessagesByChatWithMedia(chatId, FileUtils)
    }

    /**
     * Same DTO as clearMessages, but here the chat and its messages with media are removed locally
     * only after a Success result; on an error or timeout local data is kept and the failure is
     * only logged.
     */
    override suspend fun deleteChat(chatId: String, profileId: String) {
        ioContext {
            val result = mastersQueueService.sendForResult(
                SuccessInputResult::class,
                ChatClearHistoryDTO(chatId, profileId)
            )
            when (result) {
                is MessageResult.Success -> {
                    chatDao.deleteChat(chatId)
                    chatDao.deleteMessagesByChatWithMedia(chatId, FileUtils)
                }

                is MessageResult.Error -> {
                    Timber.tag(TAG).d("ErrorMessage :%s", result.value)
                }

                is MessageResult.Timeout -> {
                    Timber.tag(TAG).d("ErrorMessage timeout")
                }
            }
        }
    }

    override fun deleteMessagesAll() {
        chatDao.deleteMessagesAll()
    }

    override fun deleteMessagesByChat(chatId: String) {
        chatDao.deleteMessagesByChat(chatId)
    }

    /**
     * creationDate is passed straight to the DAO, which chooses the media rows it touches;
     * getOldMediaChatMessages below reads with the same argument.
     */
    override fun clearOldMediaChatMessages(creationDate: Long) {
        chatDao.clearOldMediaChatMessages(creationDate)
    }

    override fun getOldMediaChatMessages(creationDate: Long): List<ChatMessage> {
        return chatDao.getOldMediaChatMessages(creationDate).map(chatMessageMapper::map)
    }

    override fun markChatAsRead(chatId: String, toProfileId: String) {
        chatDao.markChatAsRead(chatId, toProfileId)
    }

    override fun markMessagesAsReceivedBeforeTime(chatId: String, time: Long) {
        chatDao.markMessagesAsReceivedBeforeTime(chatId, time)
    }

    override fun getUnsentMessages(profileId: String, toProfileId: String): List<ChatMessage> {
        return chatDao.getUnsentMessages(profileId, toProfileId)
            .map(chatMessageMapper::map)
    }

    override fun observeChatMessages(chatId: String): Flow<List<ChatMessage>> {
        return chatDao.observeChatMessages(chatId)
            .map { list -> list.map(chatMessageMapper::map) }
    }

    override fun observeChatMessagesNotRead(chatId: String, profileId: String): Flow<List<ChatMessage>> {
        return chatDao.observeChatMessagesNotRead(chatId, profileId)
            .mapListFlow(chatMessageMapper::map)
    }

    override fun observeChatFiles(chatId: String): Flow<List<ChatMessage>> {
        return chatDao.observeChatFiles(chatId)
            .mapListFlow(chatMessageMapper::map)
    }

    override fun observeChatNewsletters(chatId: String): Flow<List<ChatMessage>?> {
        return chatDao.observeChatNewsletters(chatId)
            .mapListFlow(chatMessageMapper::map)
    }

    override fun isNewslettersExist(chatId: String): Boolean {
        return chatDao.isNewslettersExist(chatId)
    }

    override fun getChatMessagesToSend(): List<ChatMessage> {
        return chatDao.getChatMessagesToSend()
            .map(chatMessageMapper::map)
    }

    /**
     * The server must confirm the removal before the local row and its file are deleted, so a
     * failed request leaves the message visible locally.
     */
    override suspend fun deleteFile(profileId: String, messageId: String) {
        ioContext {
            val resultNode = deleteMessage(messageId, profileId)
            when (resultNode) {
                is MessageResult.Success -> {
                    ioContext {
                        deleteLocalMessageWithFile(messageId)
                    }
                }

                is MessageResult.Error -> {
                    Timber.tag(TAG).d("ErrorMessage :%s", resultNode.value)
                }

                is MessageResult.Timeout -> {
                    Timber.tag(TAG).d("ErrorMessage timeout")
                }
            }
        }
    }

    /**
     * Returns the raw queue result so callers such as deleteFile can decide what to do locally.
     */
    override suspend fun deleteMessage(messageId: String, profileId: String): MessageResult<SuccessInputResult> {
        return mastersQueueService.sendForResult(
            SuccessInputResult::class,
            RemoveChatDTO(messageId, profileId)
        )
    }

    /**
     * Stores a copy of the row with its type set to TEXT, leaving every other field unchanged;
     * nothing happens if the message is no longer stored.
     */
    private suspend fun updateChatRateToChatText(messageId: String) {
        val message = chatDao.getMessage(messageId)
        if (message != null) {
            chatDao.insertMessage(message.copy(type = ChatMessageType.TEXT.type))
        }
    }

    /**
     * The row is read before it is deleted because the file path is needed to remove the file;
     * with the order reversed, the path would be lost.
     */
    internal fun deleteLocalMessageWithFile(messageId: String) {
        val message = chatDao.getMessage(messageId)
        FileUtils.deleteFile(message?.file)
        chatDao.deleteMessage(messageId)
    }

    /**
     * Sends one read notification per message returned by getUnreadMessages, one after another,
     * and each confirmed notification marks the chat read locally through readChatByLastMessage.
     */
    override suspend fun readChatByChatId(chatId: String, profileId: String) {
        ioContext {
            chatDao.getUnreadMessages(chatId).forEach {
                readChatByLastMessage(chatId, profileId, it.uid)
            }
        }
    }

    companion object {
        /**
         * Used as a prefix match on guessed MIME types, so every video subtype counts as a video.
         */
        const val MIME_TYPE_VIDEO = "video"

        private const val TAG = "ChatRepositoryImpl"
    }
}
