/*
 * Runs ProgressManager's polling loop in a background coroutine, so the caller returns at once
 * instead of suspending.
 */
package ru.torlalin.videocompressor

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.torlalin.videocompressor.factory.ProgressManagerLauncherDispatcherFactory

class ProgressManagerLauncher @Inject constructor(
  exceptionHandler: CoroutineExceptionHandler,
  private val progressManager: ProgressManager,
  dispatcherFactory: ProgressManagerLauncherDispatcherFactory,
) {

  private val dispatcher: CoroutineDispatcher = dispatcherFactory.create()
  /**
   * Every launched monitor shares this scope, and the injected handler receives any exception that
   * escapes a monitor coroutine.
   */
  private val scope: CoroutineScope = CoroutineScope(dispatcher + exceptionHandler)

  /**
   * Starts progress monitoring for a transformer session.
   * This method should be called after the transformer has been started.
   */
  fun monitorProgress(
    sessionId: String,
    outputFile: File,
    maxSizeBytes: Long,
    listener: ProgressManager.Listener,
    activeTransformers: ActiveTransformers
  ) {
    // The Job is not returned; the loop ends when the session leaves activeTransformers, the size
    // limit is exceeded, or the transformer reports nothing in progress.
    scope.launch {
      progressManager.monitorProgress(sessionId, outputFile, maxSizeBytes, listener, activeTransformers)
    }
  }
}
