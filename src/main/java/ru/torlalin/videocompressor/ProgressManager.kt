package ru.torlalin.videocompressor

import androidx.media3.transformer.ProgressHolder

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.delay

import ru.torlalin.videocompressor.ProgressHolderExt.getProgress
import ru.torlalin.videocompressor.factory.ProgressHolderFactory

import timber.log.Timber

/**
 * Manages progress monitoring for video compression operations.
 * Provides a single responsibility for progress tracking and listener notifications.
 */
class ProgressManager @Inject constructor(
  private val progressHolderFactory: ProgressHolderFactory
) {

  companion object {
    private const val TAG = "ProgressManager"
    /**
     * Poll interval, giving at most about ten progress reads per second.
     */
    private const val POLLING_DELAY_MS = 100L
  }

  interface Listener {

    suspend fun onProgress(sessionId: String, progress: Int)

    suspend fun onFileLimit(sessionId: String)
  }

  /**
   * Monitors progress for a transformer session until completion or limit exceeded.
   * This method should be called within a coroutine context.
   */
  suspend fun monitorProgress(
    sessionId: String,
    outputFile: File,
    maxSizeBytes: Long,
    listener: Listener,
    activeTransformers: ActiveTransformers
  ) {
    // One holder per monitored session, reused for every poll.
    val progressHolder = progressHolderFactory.create()

    while (true) {
      // The loop also ends when the session is no longer in activeTransformers.
      val transformer = activeTransformers.getTransformer(sessionId) ?: break

      try {
        // The size limit is checked before progress, so a session over the limit reports no
        // further progress.
        if (checkFileLimit(sessionId, outputFile, maxSizeBytes, listener)) {
          break
        }

        val progressState = transformer.getProgress(progressHolder)
        when (progressState) {
          0 -> {
            // Nothing is being transformed any more
            break
          }

          2 -> {
            // Progress value is available
            notifyProgress(sessionId, progressHolder, listener)
            delay(POLLING_DELAY_MS)
          }

          else -> {
            // No progress value yet, wait and continue
            delay(POLLING_DELAY_MS)
          }
        }
      } catch (e: Exception) {
        Timber.tag(TAG).e(e, "Error monitoring progress for session $sessionId")
        break
      }
    }
  }

  /**
   * Checks if the output file exceeds the size limit.
   */
  private suspend fun checkFileLimit(
    sessionId: String,
    outputFile: File,
    maxSizeBytes: Long,
    listener: Listener
  ): Boolean {
    // Strictly greater: a file exactly maxSizeBytes long passes.
    if (outputFile.exists() && outputFile.length() > maxSizeBytes) {
      Timber.tag(TAG)
        .w("File size limit exceeded for session $sessionId: ${outputFile.length()} > $maxSizeBytes")
      // Called at most once per monitorProgress call, because returning true stops the loop.
      listener.onFileLimit(sessionId)
      return true
    }
    return false
  }

  /**
   * Notifies the listener about progress updates.
   */
  private suspend fun notifyProgress(
    sessionId: String,
    progressHolder: ProgressHolder,
    listener: Listener
  ) {
    val progress = progressHolder.getProgress()
    listener.onProgress(sessionId, progress)
  }
}
