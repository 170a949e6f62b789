/*
 * Runs video compressions and reports each one's outcome through one shared stream of results
 * keyed by session id. Collecting a caller's flow triggers setupCompression, which creates a temp
 * output file, builds and registers a transformer with this object as its listener, starts it and
 * launches progress monitoring. The transformer and progress manager call back into onProgress,
 * onFileLimit, onComplete and onError. These unregister the session's transformer where needed and
 * emit a result, which the caller's flow filters by session id and maps to CompressionResult.
 * Cancelling removes and stops the transformer without emitting anything itself.
 */
package ru.torlalin.videocompressor

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.videocompressor.factory.TempFileFactory
import ru.torlalin.videocompressor.factory.TransformerWrapperFactory

/**
 * Реализация VideoCompressor.
 * 
 * Менеджер компрессии видео.
 */
class VideoCompressorImpl(
    private val transformerFactory: TransformerWrapperFactory,
    private val tempFileFactory: TempFileFactory,
    private val progressManagerLauncher: ProgressManagerLauncher,
    private val uidGenerator: UidGenerator,
    private val transformationResultMapper: TransformationResultMapper,
    private val comparator: CompressionResultFileComparator,
    private val activeTransformers: ActiveTransformers,
) : VideoCompressor,
    ProgressManager.Listener,
    TransformerWrapperFactory.Listener {

    /**
     * Every event carries its sessionId so that concurrent compressions can share resultFlow while
     * each caller keeps only its own.
     */
    sealed interface TransformationResult {
        val sessionId: String

        data class LimitError(override val sessionId: String) : TransformationResult
        data class Completed(override val sessionId: String, val filePath: String) : TransformationResult
        data class Error(override val sessionId: String) : TransformationResult
        data class ProgressUpdate(override val sessionId: String, val progress: Int) : TransformationResult
    }

    /**
     * Shared by all sessions, and with replay 0 a result emitted while nobody is subscribed is not
     * kept. tryEmit never suspends, so once the 10 buffered slots are full it returns false and
     * that result is not delivered.
     */
    private val resultFlow = MutableSharedFlow<TransformationResult>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Начать компрессию видео. The work starts when compressionResultFlow is collected.
     */
    override suspend fun compress(videoPath: String, maxSizeBytes: Long): CompressionCallback {
        // Each collection of the returned flow runs onSubscription again, so collecting it twice
        // starts a second compression under the same session id.
        val sessionId = uidGenerator.getUid()
        return CompressionCallbackImpl(
            getResultFlowFor(sessionId, videoPath, maxSizeBytes),
            sessionId
        )
    }

    /**
     * Начать компрессию видео и дождаться результата.
     */
    override suspend fun compressForResult(videoPath: String, maxSizeBytes: Long): CompressionResult {
        // Progress updates are skipped, so the first LimitError, Completed or Error ends the wait.
        return getResultFlowFor(uidGenerator.getUid(), videoPath, maxSizeBytes)
            .first { it !is CompressionResult.Progress }
    }

    override suspend fun onProgress(sessionId: String, progress: Int) {
        resultFlow.tryEmit(TransformationResult.ProgressUpdate(sessionId, progress))
    }

    override suspend fun onFileLimit(sessionId: String) {
        // The transformer is cancelled before the limit is reported, and removing it makes a later
        // onComplete for this session emit Error instead of Completed.
        activeTransformers.removeTransformer(sessionId)?.cancel()
        resultFlow.tryEmit(TransformationResult.LimitError(sessionId))
    }

    override fun onComplete(sessionId: String, inputPath: String, outputPath: String) {
        // No registered transformer means the session was already removed by a limit, cancel or
        // error, so the completion is reported as Error.
        activeTransformers.removeTransformer(sessionId)
            ?: run {
                resultFlow.tryEmit(TransformationResult.Error(sessionId))
                return
            }

        // When the comparator returns true, the input path is reported as the result; otherwise
        // the compressed output path is.
        if (comparator.isCompressedFileLessSize(inputPath, outputPath)) {
            resultFlow.tryEmit(TransformationResult.Completed(sessionId, inputPath))
            return
        }

        resultFlow.tryEmit(TransformationResult.Completed(sessionId, outputPath))
    }

    override fun onError(sessionId: String) {
        activeTransformers.removeTransformer(sessionId)
        resultFlow.tryEmit(TransformationResult.Error(sessionId))
    }

    inner class CompressionCallbackImpl(
        override val compressionResultFlow: Flow<CompressionResult>,
        private val sessionId: String
    ) : CompressionCallback {
        /**
         * onCancel emits no result itself, so a collector is only released by whatever callback
         * the cancelled transformer fires afterwards.
         */
        override suspend fun cancel() = onCancel(sessionId)
    }

    /**
     * Обработчик отмены операции.
     */
    suspend fun onCancel(sessionId: String) {
        activeTransformers.removeTransformer(sessionId)
            ?.cancel()
    }

    /**
     * Подготовка к компрессии.
     */
    private suspend fun setupCompression(sessionId: String, videoPath: String, maxSizeBytes: Long) {
        val tempOutputFile = tempFileFactory.createTempFile(sessionId)
        val outputPath = tempOutputFile.absolutePath
        val transformerWrapper = transformerFactory.createTransformer(
            sessionId,
            videoPath,
            outputPath,
            this // используется как Listener
        )

        // The transformer is registered before start so that callbacks fired early can already
        // find and remove it.
        activeTransformers.addTransformer(sessionId, transformerWrapper)

        transformerWrapper.start()

        // Monitoring gets this listener and activeTransformers, so it can report progress or the
        // file limit for this session.
        progressManagerLauncher.monitorProgress(
            sessionId,
            tempOutputFile,
            maxSizeBytes,
            this,
            activeTransformers
        )
    }

    /**
     * Each caller sees only its own session's results, mapped to CompressionResult. Compression
     * starts only once the caller collects, so no result is lost although the flow has replay = 0.
     */
    private fun getResultFlowFor(sessionId: String, videoPath: String, maxSizeBytes: Long) = resultFlow
        .onSubscription { setupCompression(sessionId, videoPath, maxSizeBytes) }
        .filter { it.sessionId == sessionId }
        .map { transformationResultMapper.map(it) }
}
