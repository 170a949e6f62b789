package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Lambda to react on user confirming text input
 */
internal class TextInputCallback(private val coroutine: CancellableContinuation<String?>) : (String) -> Unit {

    /**
     * Fires every time when user confirms text input
     */
    override fun invoke(option: String) {
        // Only the first confirmation resumes; later calls are ignored because the continuation
        // stays completed.
        if (coroutine.isActive) {
            coroutine.resume(option)
        }
    }
}
