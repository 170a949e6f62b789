/*
 * Compresses a batch of picked attachments and adds the results to the chat's attachment list. It
 * first shows a compression dialog with the number of videos, then walks the selection in order.
 * Videos go through processor.compressVideo with a running index. Every other file is treated as
 * an image: it is rotation-normalized, compressed and wrapped as a new local attachment. Null
 * results are dropped, and so are videos whose compression throws. Finally it sends the combined
 * list and dismisses the dialog.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import android.net.Uri
import org.bson.types.ObjectId
import org.joda.time.DateTime
import ru.torlalin.data.utils.FileHelper
import ru.torlalin.data.utils.FileUtils
import timber.log.Timber

class ChatProcessorAttachFilesLambda(private val selected: List<ChatState.LocalAttachment>,
    private val processor: ChatProcessor,
    private val state: ChatState,
    private val context: Context){

    suspend operator fun invoke() {
        // Videos are detected by file name only, so this count and the video branch below always
        // agree on which entries are videos.
        val videoCount = selected.filter { FileUtils.isVideo(it.name) }.size
        processor.sendAction(ChatAction.ShowCompressionDialog(ChatState.CompressionData(videosCount = videoCount)))
        val compressedSelected = mutableListOf<ChatState.LocalAttachment>()
        var fileIndex = 0

        for (file in selected) {
            when {
                FileUtils.isVideo(file.name) -> {
                    // Entries without a Uri are skipped in both branches without any message.
                    file.file?.let { uri ->
                        try {
                            val filePath = FileHelper.getRealPathFromUri(context, uri)
                            val compressedFile = processor.compressVideo(state, file, filePath, videoCount, fileIndex)
                            if (compressedFile != null) {
                                compressedSelected.add(compressedFile)
                            }
                        } catch (e: Throwable) {
                            // A failing video is logged and skipped, and the loop carries on with
                            // the next file. Image failures are not caught here.
                            Timber.tag("ChatProcessor").e(e)
                        } finally {
                            // This runs in finally, so the index moves on even after an error. The
                            // first three videos get 0, 100 and 200, and images never change it.
                            fileIndex+=100
                        }
                    }
                }
                else -> {
                    file.file?.let {
                        val rotatedFile = processor.imageRotator.normalizeImage(it)
                        val compressedImageFile = processor.imageCompressor.compressImageByLargerSizeAsFile(rotatedFile)
                        if (compressedImageFile != null) {
                            compressedSelected += ChatState.LocalAttachment(
                                id = ObjectId().toString(),
                                chatId = state.chatId,
                                path =  compressedImageFile.path,
                                isVideo = false,
                                file = Uri.fromFile(compressedImageFile),
                                createDate = DateTime.now().millis,
                                name =  processor.extensionFormatter.toJpg(compressedImageFile.name)
                            )
                        }
                    }
                }
            }
        }

        // Existing attachments come first and new ones follow in selection order.
        processor.sendAction(ChatAction.ShowLocalAttachments(state.attachments + compressedSelected))
        processor.sendAction(ChatAction.ChatAlertDialogDismissed)
    }
}
