/*
 * Lets a suspending caller wait until the enterAnimationListener flow emits End, for at most one
 * second. The host sets onViewCreatedCount and isRestoreInstanceState before calling
 * waitAnimationEnd, because those two fields decide whether any waiting happens.
 */
package ru.torlalin.featurebase.ui.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class FragmentEnterAnimationState {

    val enterAnimationListener = CoroutineAnimationListener()

    var isRestoreInstanceState = false
    var onViewCreatedCount = 0

    /**
     * Returns at once unless this is the first view creation and no state was restored; for
     * example, a count of 2 skips the wait.
     */
    suspend fun waitAnimationEnd() = withContext(Dispatchers.Default) {
        if (!isFragmentCreatedFirstTime()) return@withContext
        if (isApplicationRestoredFromSystemBackStack()) return@withContext
        waitAnimationStateEnd(TIMEOUT_WAITING_ANIMATION)
    }

    /**
     * Suspends until the first End is emitted; any other state is filtered out.
     */
    private suspend fun waitAnimationStateEnd() {
        enterAnimationListener.animationState
            .filter { it == CoroutineAnimationListener.AnimationState.End }
            .first()
    }

    /**
     * The timeout is swallowed, so the caller resumes after at most the timeout whether or not End
     * arrived.
     */
    private suspend fun waitAnimationStateEnd(timeout: Long) {
        try {
            withTimeout(timeout) {
                waitAnimationStateEnd()
            }
        } catch (e: TimeoutCancellationException) {
            // Игнорируем таймаут
        }
    }

    private fun isFragmentCreatedFirstTime() = onViewCreatedCount == 1

    private fun isApplicationRestoredFromSystemBackStack() = isRestoreInstanceState

    companion object {
        private const val TIMEOUT_WAITING_ANIMATION = 1000L
    }
}
