/*
 * Callable cancel handler that resumes a waiting interval picker with null if it is still active.
 */
package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation

internal class IntervalPickerCancelListener(
        val coroutine: CancellableContinuation<Any?>
) : () -> Unit {
    override fun invoke() {
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
