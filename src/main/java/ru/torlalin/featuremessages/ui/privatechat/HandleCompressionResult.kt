package ru.torlalin.featuremessages.ui.privatechat

import com.example.videocompressor.CompressionResult
import org.bson.types.ObjectId
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem

/**
 * Progress updates go through postValue, so this may run off the main thread; the dialog branch
 * switches to main explicitly.
 */
internal suspend fun PrivateChatViewModel.handleCompressionResult(result: CompressionResult,
    videoPath: String,
    item: SelectedFileItem) {
    when (result) {
        is CompressionResult.Progress -> {
            _compressionProgress.postValue(result.value)
        }
        is CompressionResult.Finish -> {
            // Caches the compressed output under the source video path before the item is added to
            // the selection.
            compressedVideosCacheRepository.cacheCompressedVideo(videoPath, result.filePath)
            // The replacement item gets a fresh id and timestamp but keeps the original path, file
            // and name, with the flag false as for every picked file.
            val newItem = SelectedFileItem(
                id = ObjectId().toString(), chatId = _chatId, path = item.path, isVideo = false,
                file = item.file, createDate = DateTime.now().millis, name = item.name
            )
            selectedFilesSet.add(newItem)
        }
        is CompressionResult.Error -> {}
        is CompressionResult.LimitError -> mainContext {
            dialogService.showInformationDialog(messageResId = R.string.feature_messaging_private_chat_video_file_is_too_big)
        }
    }
}
