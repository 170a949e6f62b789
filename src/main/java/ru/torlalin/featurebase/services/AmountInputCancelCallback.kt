/*
 * Resumes a suspended coroutine with null, meaning no amount was given, unless it has already
 * completed or been cancelled.
 */
package ru.torlalin.featurebase.services

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AmountInputCancelCallback(
    private val coroutine: CancellableContinuation<Double?>
) : () -> Unit {

    override fun invoke() {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
