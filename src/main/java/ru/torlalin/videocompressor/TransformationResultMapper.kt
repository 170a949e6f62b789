/*
 * Converts each internal transformation outcome into the matching public CompressionResult: a
 * finished file path, a generic error, a size-limit error, or a progress value.
 */
package ru.torlalin.videocompressor

import javax.inject.Inject

import ru.torlalin.videocompressor.CompressionResult.Error
import ru.torlalin.videocompressor.CompressionResult.Finish
import ru.torlalin.videocompressor.CompressionResult.LimitError
import ru.torlalin.videocompressor.CompressionResult.Progress
import ru.torlalin.videocompressor.VideoCompressorImpl.TransformationResult.Completed

class TransformationResultMapper @Inject constructor() {
    fun map(result: VideoCompressorImpl.TransformationResult): CompressionResult = when (result) {
        is Completed -> {
            // Any exception thrown while building Finish is turned into Error instead of escaping
            // from map.
            runCatching { Finish(filePath = result.filePath) }.getOrElse { Error }
        }

        is VideoCompressorImpl.TransformationResult.Error -> Error
        is VideoCompressorImpl.TransformationResult.LimitError -> LimitError
        is VideoCompressorImpl.TransformationResult.ProgressUpdate -> Progress(
            value = result.progress
        )
    }
}
