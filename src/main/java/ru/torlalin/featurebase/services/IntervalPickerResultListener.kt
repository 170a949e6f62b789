/*
 * Callable handler that passes the picked interval value, of any type, to the waiting coroutine
 * unless it already finished.
 */
package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation

internal class IntervalPickerResultListener(
        private val coroutine: CancellableContinuation<Any?>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(it))
        }
    }
}
