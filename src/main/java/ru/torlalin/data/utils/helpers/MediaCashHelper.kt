/*
 * Manages cached chat media. It removes the files and records of media messages older than
 * TimeHelper's previous-month cutoff. It also downloads a message's attachment into a temp file
 * and saves that file's path on the message. Downloads on one instance run one at a time because
 * the method is synchronized.
 */
package ru.torlalin.data.utils.helpers

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.repository.ChatRepository
import timber.log.Timber

class MediaCashHelper @Inject constructor(
    private val chatRepository: ChatRepository
) {
    fun checkAndClearOldCashedMedia() {
        // Files are deleted before the records are cleared, because the records supply the file
        // paths.
        chatRepository
            .getOldMediaChatMessages(TimeHelper.getPreviousMonth().millis)
            .forEach { FileUtils.deleteFile(it.localFile) }
        chatRepository.clearOldMediaChatMessages(TimeHelper.getPreviousMonth().millis)
    }

    @Synchronized
    fun downloadFileFromMessage(url: String, messageId: String) {
        // If the message id is unknown, no file is created and nothing is saved.
        chatRepository.getMessage(messageId)?.let { message ->
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            val targetFile =
                File.createTempFile("torlalin_$timeStamp.", FileUtils.getExtension(url))

            try {
                val urlAdress = URL(url)
                val urlConnection = urlAdress.openConnection()
                // This is -1 when the server sends no length, which skips the completeness check
                // below.
                val contentLength = urlConnection.contentLengthLong

                DataInputStream(urlConnection.getInputStream()).use { input ->
                    DataOutputStream(FileOutputStream(targetFile)).use { output ->
                        val copied = input.copyTo(output)
                        output.flush()
                        if (contentLength >= 0 && copied < contentLength) {
                            // EOFException is an IOException, so a short download reaches the
                            // catch below. The partial file is deleted there and the message is
                            // left unchanged.
                            throw EOFException()
                        }
                    }
                }
            } catch (ex: FileNotFoundException) {
                Timber.e(ex)
                targetFile.delete()
                return@let
            } catch (ex: IOException) {
                Timber.e(ex)
                targetFile.delete()
                return@let
            }

            // Runs only after a complete download, so the message points at a fully written file.
            chatRepository.insertMessage(message.copy(localFile = targetFile.absolutePath))
        }
    }
}
