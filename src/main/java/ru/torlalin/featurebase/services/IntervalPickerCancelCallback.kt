/*
 * Resumes a suspended interval picker with null when the picker is cancelled, unless the coroutine
 * has already finished.
 */
package ru.torlalin.featurebase.services

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class IntervalPickerCancelCallback<T>(
        private val coroutine: CancellableContinuation<T?>
) : () -> Unit {
    override fun invoke() {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
