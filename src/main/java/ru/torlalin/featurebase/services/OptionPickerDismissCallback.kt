package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Lambda to react on user dismissing option picker
 */
internal class OptionPickerDismissCallback(private val coroutine: CancellableContinuation<Int?>) : () -> Unit {

    /**
     * Fires every time when user dismisses option picker
     */
    override fun invoke() {
        // Skipped when a selection has already resumed the continuation, so a dismissal after
        // picking never turns the result into null.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
