/*
 * Resumes a suspended amount prompt with the entered value, which becomes the non-null result of
 * that Double? wait.
 */
package ru.torlalin.featurebase.services

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AmountInputResultCallback(
        private val coroutine: CancellableContinuation<Double?>
) : (Double) -> Unit {
    override fun invoke(result: Double) {
        // The guard skips a cancelled or already-resumed coroutine, since resuming twice would
        // throw.
        if (coroutine.isActive) {
            coroutine.resume(result)
        }
    }
}
