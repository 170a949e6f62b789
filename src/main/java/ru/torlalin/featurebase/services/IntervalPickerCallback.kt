/*
 * Passes a picked interval of any type straight to its suspended caller; a null pick resumes with
 * null, the same result a cancel gives.
 */
package ru.torlalin.featurebase.services

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class IntervalPickerCallback<T>(
        private val coroutine: CancellableContinuation<T?>
) : (T?) -> Unit {
    override fun invoke(result: T?) {
        if (coroutine.isActive) {
            coroutine.resume(result)
        }
    }
}
