package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Lambda to react on user dismissing text input
 */
internal class TextInputDismissCallback(private val coroutine: CancellableContinuation<String?>) : () -> Unit {

    /**
     * Fires every time when user cancels text input
     */
    override fun invoke() {
        // Skipped if text was already confirmed, so a later cancel does not replace the entered
        // text with null.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
