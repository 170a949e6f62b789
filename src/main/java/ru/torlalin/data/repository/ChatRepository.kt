/*
 * A Hilt singleton repository that moves chat messages between the local ChatDao store and the
 * server through ServerApi, running its work inside ioContext. Outgoing text, group and SMS
 * messages are saved locally first and then sent by syncMessages, which records each server answer
 * in the sent and sentError flags and writes the message back. File messages take two steps:
 * syncFileMessage reads the local bytes (compressing videos first, with a cache lookup), syncFile
 * uploads them, and only a usable upload answer leads syncMessageFile to send the message naming
 * the uploaded file. Read receipts, history clearing, chat deletion and file removal each send
 * server messages and change local data as each method below shows.
 */
package ru.torlalin.data.repository

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri

import com.example.videocompressor.CompressionResult
import com.example.videocompressor.VideoCompressorImpl

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.net.URLConnection

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ChatDao
import ru.torlalin.data.api.data.models.Chat
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.data.models.ChatMessageInfo
import ru.torlalin.data.api.messages.chat.ChatClearHistoryMessage
import ru.torlalin.data.api.messages.chat.ChatFileMessage
import ru.torlalin.data.api.messages.chat.ChatGroupMessage
import ru.torlalin.data.api.messages.chat.ChatReadNotificationMessage
import ru.torlalin.data.api.messages.chat.ChatSmsMessage
import ru.torlalin.data.api.messages.chat.ChatTextMessage
import ru.torlalin.data.api.messages.chat.RemoveChatMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.data.utils.FileHelper
import ru.torlalin.data.utils.helpers.MediaCashHelper

import timber.log.Timber

/**
 * The context is used only to resolve real file paths from uris for video detection and reading.
 */
@Singleton
class ChatRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val api: ServerApi,
    val chatDao: ChatDao,
    private val mediaCashHelper: MediaCashHelper,
    private val videoCompressor: VideoCompressorImpl,
    private val compressedVideosCacheRepository: CompressedVideosCacheRepository,
) {

    fun observeUnreadMessages(profileId: String, limit: Int): Flow<List<ChatMessageInfo>> =
        chatDao.observeUnreadMessages(profileId, limit)

    fun getUnreadMessagesCount(profileId: String): Int = chatDao.getUnreadMessagesCount(profileId)

    /**
     * The save happens before the sync, so this message is included in the unsent list sent right
     * after; earlier unsent messages between the same two profiles are retried too. A null
     * fromProfileId throws only after the message is already stored.
     */
    suspend fun saveMessage(message: ChatMessage, toProfileId: String) = ioContext {
        chatDao.saveMessage(message)
        syncMessages(message.fromProfileId!!, toProfileId)
    }

    /**
     * Stores without any network call; the message stays unsent until a sync method sends it.
     */
    suspend fun saveMessageLocal(message: ChatMessage) = ioContext {
        chatDao.saveMessage(message)
    }

    suspend fun saveFileMessage(message: ChatMessage) = ioContext {
        chatDao.saveMessage(message)
    }

    /**
     * Returns silently when the message, its file path or its localFile is missing, and logs and
     * swallows any exception from reading or uploading, so the caller gets no failure signal.
     */
    suspend fun syncFileMessage(messageId: String, fileName: String, cid: String) {
        ioContext {
            val message = chatDao.getMessage(messageId) ?: return@ioContext
            try {
                val file = message.file ?: return@ioContext
                val uri = message.localFile?.toUri() ?: return@ioContext
                // The video check uses the localFile uri, while non-video bytes are read whole
                // into memory from the path held in file.
                val byteArray = if (isVideoFile(uri)) {
                    getVideoFileBytes(uri)
                } else {
                    File(file).inputStream().use {
                        it.buffered().readBytes()
                    }
                }

                syncFile(fileName = fileName, file = byteArray, cid = cid, chatMessage = message)
            } catch (e: Throwable) {
                Timber.tag(ChatRepository::class.java.simpleName).e(e)
            }
        }
    }

    /**
     * The type is guessed from the resolved path's file name, not its content; a guess such as
     * "video/mp4" passes the prefix check, while "image/jpeg" or a null guess does not.
     */
    fun isVideoFile(uri: Uri): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(FileHelper.getRealPathFromUri(context, uri))
        return mimeType?.startsWith(MIME_TYPE_VIDEO) == true
    }

    /**
     * The whole file is loaded into memory; when compression falls back to the original, that file
     * may be larger than VIDEO_MAX_SIZE_BYTES.
     */
    private suspend fun getVideoFileBytes(uri: Uri): ByteArray {
        val file = getCompressedVideoFile(FileHelper.getRealPathFromUri(context, uri))
        val bytes = file.inputStream().use {
            it.buffered().readBytes()
        }

        return bytes

    }

    /**
     * A cache hit, keyed by the original path, skips compression entirely; nothing here stores a
     * new compression result in that cache. A Progress result throws, which syncFileMessage's
     * catch logs.
     */
    private suspend fun getCompressedVideoFile(initialVideFilePath: String): File {
        compressedVideosCacheRepository.getCompressedCachedVideo(initialVideFilePath)?.let {
            return File(it)
        }

        // Falls back to the original file when compression fails or hits the size limit
        return when (val result = videoCompressor.compressForResult(initialVideFilePath, VIDEO_MAX_SIZE_BYTES)) {
            is CompressionResult.Finish -> File(result.filePath)
            is CompressionResult.LimitError -> File(initialVideFilePath)
            is CompressionResult.Error -> File(initialVideFilePath)
            is CompressionResult.Progress -> throw IllegalStateException()
        }
    }

    /**
     * Only sends read receipts; see syncReadNotificationMessage for when local data is marked
     * read.
     */
    suspend fun readChat(chatId: String, profileId: String) = ioContext {
        syncReadNotificationMessage(chatId, profileId)
    }

    /**
     * The chat's uid is taken from the message's chatId, so a message without a chatId throws
     * here.
     */
    suspend fun createChat(chatMessage: ChatMessage) = ioContext {
        chatDao.saveChat(
            Chat().apply {
                this.chatUid = chatMessage.chatId!!
                this.chatFromProfileId = chatMessage.fromProfileId
                this.chatCreateDate = chatMessage.createDate
            }
        )
    }

    /**
     * The unsent messages are sent one after another in list order. Each type selects a wire
     * class, and any unmatched type is sent as a text message.
     */
    suspend fun syncMessages(profileId: String, toProfileId: String) = ioContext {
        chatDao.observeUnsentMessages(profileId, toProfileId).forEach {
            val message = when (it.type) {
                ChatMessageType.GROUP.type -> ChatGroupMessage(it.uid, it.toProfileId, it.text, it.fromProfileId)
                ChatMessageType.SMS.type -> ChatSmsMessage(it.uid, it.toProfileId, it.text, it.fromProfileId)
                // A file message is skipped here and the sync moves on to the next message
                ChatMessageType.FILE.type -> { return@forEach }
                else -> ChatTextMessage(it.uid, it.toProfileId, it.text, it.fromProfileId)
            }

            // The outcome is written back for each message sent, so a failed message keeps
            // sentError true until a later sync succeeds.
            api.sendMessageForResult(message).let { response ->
                if (response.error != null) {
                    it.sent = false
                    it.sentError = true
                } else {
                    it.sent = true
                    it.sentError = false
                }

                chatDao.insertMessage(it)

            }
        }
    }

    /**
     * Resends one stored message as a ChatTextMessage whatever its stored type, then stores the
     * outcome flags.
     */
    suspend fun syncMessage(messageId: String) {
        ioContext {
            val message = chatDao.getMessage(messageId)
            ChatTextMessage(
                message?.uid,
                message?.toProfileId,
                message?.text,
                message?.fromProfileId
            ).also {
                api.sendMessageForResult(it).let { response ->
                    if (response.error != null) {
                        Timber.d("ErrorMessage :%s", response.error)
                        message!!.sent = false
                        message.sentError = true
                    } else {
                        message?.sent = true
                        message?.sentError = false

                    }
                    chatDao.insertMessage(message!!)
                }
            }
        }
    }

    /**
     * By the time syncFile calls this, message.file already holds the server's upload answer, so
     * the sent message refers to the uploaded file and not the local path.
     */
    suspend fun syncMessageFile(message: ChatMessage) {
        ioContext {
            ChatFileMessage(message.uid, message.toProfileId, message.text, message.fromProfileId, message.file).also { chatFileMessage ->
                api.sendMessageForResult(chatFileMessage).let { response ->
                    if (response.error != null) {
                        message.sent = false
                        message.sentError = true
                    } else {
                        message.sent = true
                        message.sentError = false
                    }

                    // The outcome is stored before the error is logged, so the log line never
                    // prevents the save.
                    chatDao.insertMessage(message)
                    if(response.error != null) {
                        Timber.d("ErrorMessage :%s", response.error)
                    }
                }
            }
        }
    }

    /**
     * Uploads first; only a successful upload leads on to sending the message itself.
     */
    suspend fun syncFile(file: ByteArray, fileName: String, cid: String, chatMessage: ChatMessage) {
        ioContext {
            val answer = api.sendFileForResult(cid, file, fileName)
            // A non-empty answer other than "404" counts as the server's file reference. For "" or
            // "404", only the in-memory message is flagged and nothing is written to ChatDao on
            // this path.
            if (answer.isNotEmpty() && answer != "404") {
                chatMessage.sent = false
                chatMessage.sentError = false
                chatMessage.file = answer
                syncMessageFile(chatMessage)
            } else {
                chatMessage.sent = false
                chatMessage.sentError = true
            }
        }
    }

    /**
     * Sends one receipt per unread message in the chat. Each successful receipt calls
     * markChatAsRead for the whole chat, so it may run several times in one call.
     */
    suspend fun syncReadNotificationMessage(chatId: String, profileId: String) {
        ioContext {
            chatDao.observeUnreadMessages(chatId).forEach {
                ChatReadNotificationMessage(chatId, it.uid, profileId).also { chatReadNotificationMessage ->
                    api.sendMessageForResult(chatReadNotificationMessage).also { response ->
                        if (response.error != null) {
                            Timber.d("ErrorMessage :%s", response.error)

                        } else {
                            it.sent = true
                            chatDao.markChatAsRead(chatId, profileId)
                        }
                    }
                }
            }

        }
    }

    /**
     * The clear request is sent without checking any result.
     */
    suspend fun clearMessages(chatId: String, profileId: String) {
        ioContext {
            val message = ChatClearHistoryMessage(
                chatId,
                profileId
            )

            api.sendMessage(message)
        }

        // Runs after the ioContext block, so local messages and media are deleted whatever the
        // server answered.
        chatDao.deleteMessagesByChatWithMedia(chatId)
    }

    /**
     * Sends the same wire message as clearMessages, but removes the chat and its messages locally
     * only when the server reports no error.
     */
    suspend fun deleteChat(chatId: String, profileId: String) {
        ioContext {
            ChatClearHistoryMessage(
                chatId,
                profileId
            ).also { chatClearHistoryMessage ->
                api.sendMessageForResult(chatClearHistoryMessage).also { response ->
                    if (response.error != null) {
                        Timber.d("ErrorMessage :%s", response.error)
                    } else {
                        chatDao.deleteChat(chatId)
                        chatDao.deleteMessagesByChatWithMedia(chatId)
                    }
                }
            }
        }
    }

    /**
     * The local message is deleted only after the server accepts the removal; on error it is kept
     * and only logged.
     */
    suspend fun deleteFile(profileId: String, messageId: String) {
        ioContext {
            RemoveChatMessage(
                uid = messageId,
                profileId = profileId
            ).also { chatClearHistoryMessage ->
                api.sendMessageForResult(chatClearHistoryMessage).also { response ->
                    if (response.error != null) {
                        Timber.d("ErrorMessage :%s", response.error)
                    } else {
                        ioContext {
                            chatDao.deleteMessage(messageId, true)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 31 × 1024 × 1024 = 32,505,856 bytes, passed to the compressor; a LimitError falls back
         * to the uncompressed file.
         */
        const val VIDEO_MAX_SIZE_BYTES = 31L * 1024L * 1024L
        /**
         * Matched as a prefix of the guessed MIME type in isVideoFile.
         */
        const val MIME_TYPE_VIDEO = "video"
    }
}
