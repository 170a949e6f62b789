/*
 * Compresses a video with FFmpeg into an H.264 MP4 in the app cache, and reports progress and the
 * final outcome as coroutine flows. Each call starts an asynchronous FFmpeg session. FFmpeg's
 * global statistics callback and the per-session completion callback push into two shared flows.
 * Per-call flows filter those flows by session id and map them to CompressionResult values. The
 * final result points at whichever file is smaller, the output or the input.
 */
package com.example.videocompressor

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.SessionState
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class VideoCompressorImpl @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val COMPRESSED_VIDEO_OUT_FORMAT = ".mp4"
        private const val COMPRESSED_VIDEO_TEMP_FOLDER = "/compressed_video_temp_folder"
    }

    /**
     * Callbacks emit through this scope so FFmpeg's threads never wait on collectors; any
     * exception in those coroutines is only logged.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) })

    /**
     * With no replay, only collectors already subscribed see a statistics event; past 10 buffered
     * events the oldest are dropped, so slow collectors skip progress steps rather than stalling
     * emitters.
     */
    internal val statisticsFlow = MutableSharedFlow<Statistics>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val executionResultFlow = MutableSharedFlow<FFmpegSession>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    init {
        // The callback is global to FFmpegKit, so it receives statistics for every session, not
        // just the ones started here.
        FFmpegKitConfig.enableStatisticsCallback(CoroutineStatisticsCallback())
    }

    /**
     * Returns as soon as the session starts; the merged flow never completes on its own because
     * both sources are shared flows, so collectors must stop themselves, e.g. on Finish.
     */
    suspend fun compress(videoPath: String, maxSizeBytes: Long): CompressionCallback {
        val temp: File = createTempFile()
        val session: FFmpegSession = FFmpegKit.executeWithArgumentsAsync(
            getCommandArray(videoPath, temp.absolutePath, maxSizeBytes),
            CoroutineExecutionCallback(),
        )

        val statisticsFlow: Flow<CompressionResult> = getStatisticsFlowFor(session.sessionId, videoPath)
        val executionFlow: Flow<CompressionResult> = getExecutionResultFlowFor(session, videoPath, temp)

        return CompressionCallback(
            compressionResultFlow = merge(
                statisticsFlow,
                executionFlow
            ),
            id = session.sessionId
        )
    }

    /**
     * Suspends until the session's end result arrives; progress statistics are never collected
     * here.
     */
    suspend fun compressForResult(videoPath: String, maxSizeBytes: Long): CompressionResult {
        val temp: File = createTempFile()
        val session: FFmpegSession = FFmpegKit.executeWithArgumentsAsync(
            getCommandArray(videoPath, temp.absolutePath, maxSizeBytes),
            CoroutineExecutionCallback()
        )

        val executionResultFlow = getExecutionResultFlowFor(session, videoPath, temp).first {
            it is CompressionResult.Finish || it is CompressionResult.Error || it is CompressionResult.LimitError
        }
        return executionResultFlow
    }

    private fun getStatisticsFlowFor(id: Long, videoPath: String): Flow<CompressionResult> {
        // take flow filter by session id
        return statisticsFlow.filter { it.sessionId == id }
            .map {
                runCatching {
                    // Media information is probed again for every statistics event. A null result
                    // or an unparsable duration throws inside runCatching.
                    val duration = FFprobeKit.getMediaInformation(
                        videoPath
                    ).mediaInformation.duration
                    // Drops the fractional seconds: a duration of "12.9" gives 12000 ms, so a
                    // statistics time of 12500 ms yields progress 104.
                    val videoDuration = duration.split(".").first().toFloat() * 1000
                    val currentTime = it.time

                    val progress = (currentTime / videoDuration * 100).toInt()

                    CompressionResult.Progress(progress)
                }.fold(
                    onSuccess = { it },
                    onFailure = { it },
                )
                // failures are dropped by filterIsInstance
            }.filterIsInstance<CompressionResult>()
    }

    private fun getExecutionResultFlowFor(session: FFmpegSession, videoPath: String, tempFile: File): Flow<CompressionResult> {
        // A session that already ended before this collector subscribed is emitted to it again.
        return executionResultFlow.onSubscription {
            // Checking the state after subscribing means a completion is either delivered through
            // the shared flow or seen here.
            if (session.state == SessionState.COMPLETED || session.state == SessionState.FAILED) emit(session)
        }.filter { it.sessionId == session.sessionId }.map {
            val sessionState = it.state
            val returnCode = it.returnCode

            // Any state other than COMPLETED, such as FAILED, maps to Error.
            if (sessionState == SessionState.COMPLETED) {
                if (returnCode.isValueSuccess) {
                    runCatching {
                        // If the output is not strictly smaller, e.g. equal in size, Finish
                        // carries the original path instead.
                        if (isCompressedFileLessSize(videoPath = videoPath, compressedFilePath = tempFile.absolutePath)) {
                            CompressionResult.Finish(tempFile.absolutePath)
                        } else {
                            CompressionResult.Finish(videoPath)
                        }
                    }.fold(
                        onSuccess = { it },
                        onFailure = { CompressionResult.Error() }
                    )
                } else {
                    if (returnCode.isValueCancel) {
                        CompressionResult.Error()
                    } else {
                        // Any non-success, non-cancel return code from a completed session is
                        // reported as LimitError.
                        CompressionResult.LimitError()
                    }
                }
            } else {
                CompressionResult.Error()
            }
        }
    }

    inner class CoroutineStatisticsCallback(): StatisticsCallback {
        override fun apply(statistics: Statistics?) {
            statistics ?: return

            kotlin.runCatching {
                // Each event gets its own coroutine on the IO dispatcher, so events from one
                // session may reach the flow out of order.
                scope.launch {
                    statisticsFlow.emit(statistics)
                }
            }.onFailure { Timber.e(it) }
        }
    }

    inner class CoroutineExecutionCallback: FFmpegSessionCompleteCallback {
        override fun apply(session: FFmpegSession) {
            // With no replay, a session that completes before anyone collects its result flow is
            // not kept here; the result flow re-emits an ended session when it is collected.
            executionResultFlow.tryEmit(session)
        }
    }

    internal fun isCompressedFileLessSize(videoPath: String, compressedFilePath: String): Boolean {
        // File.length() returns 0 when a file does not exist, so a missing input never counts as
        // larger.
        val result =  File(compressedFilePath).length() < File(videoPath).length()

        return result
    }

    private fun createTempFile(): File {
        if (!isTempFolderExist()) {
            createTempFolder()
        }

        // The name joins nanoTime and a random number 0–9999 with no separator, e.g. 123456789 and
        // 42 give "12345678942.mp4".
        val file: File = File(
            context.cacheDir.canonicalPath + COMPRESSED_VIDEO_TEMP_FOLDER + "/" + System.nanoTime() + Random.nextInt(0, 10000) + COMPRESSED_VIDEO_OUT_FORMAT
        )

        // An empty file is created first; "-y" in the command lets FFmpeg overwrite it.
        file.createNewFile()
        file.deleteOnExit()
        return file
    }

    private fun isTempFolderExist(): Boolean {
        return File(context.cacheDir.canonicalPath + COMPRESSED_VIDEO_TEMP_FOLDER).exists()
    }

    private fun createTempFolder() {
        // mkdir creates only this one folder level, which works because cacheDir is its parent.
        File(context.cacheDir.canonicalPath + COMPRESSED_VIDEO_TEMP_FOLDER).mkdir()
    }

    // "-fs" caps the output file size at maxSize
    private fun getCommandArray(videoPath: String, tempFilePath: String, maxSize: Long): Array<String> = arrayOf(
        "-y", "-i", videoPath, "-c:v", "libx264", "-profile:v", "high", "-level:v", "4.0", "-crf", "26", "-b:v",
        "1000000", "-ar", "44100", "-b:a", "32000", "-fs", maxSize.toString(), tempFilePath
    )
}
