/*
 * Runs a repeating background job that calls MessageProcessor.process every 50 ms on its own
 * scope. start and stop are synchronized and share the loop field, so repeated starts keep a
 * single job and stop cancels and clears it.
 */
package ru.torlalin.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.torlalin.common.newSingle
import timber.log.Timber

@Singleton
open class MastersLooper @Inject constructor(
    private val looperProcessor: MessageProcessor,
) {
    private var loop: Job? = null

    /**
     * SupervisorJob stops a failed child from cancelling the scope, and the handler logs any
     * uncaught exception.
     */
    private val scope = CoroutineScope(
        Dispatchers.newSingle +
                CoroutineExceptionHandler { _, exception ->
                    Timber.e(exception)
                } +
                SupervisorJob()
    )

    @Synchronized
    fun start() {
        Timber.tag(TAG).i("start")
        // If a job is already active, start returns without launching a second loop.
        if (loop?.isActive == true) return
        loop = scope.launch {
            while (isActive) {
                // The delay comes before each call, so the first process call runs 50 ms after
                // start.
                delay(LOOPER_DELAY)
                try {
                    looperProcessor.process()
                } catch (th: Throwable) {
                    Timber.tag(TAG).e(th)
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        Timber.tag(TAG).i("stop")
        loop?.apply { if (isActive) cancel() }
        loop = null
    }

    companion object {
        private const val TAG = "MastersLooper"
        private const val LOOPER_DELAY = 50L
    }
}
