/*
 * Callable cancel handler that resumes a waiting option picker with null if it is still active.
 */
package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation

internal class OptionPickerCancelListener(
        val coroutine: CancellableContinuation<Int?>
) : () -> Unit {
    override fun invoke() {
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
