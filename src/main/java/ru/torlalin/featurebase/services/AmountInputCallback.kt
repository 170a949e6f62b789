/*
 * Resumes a suspended coroutine with the entered amount, but only while it still waits, so any
 * later call is ignored.
 */
package ru.torlalin.featurebase.services

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AmountInputCallback(
    private val coroutine: CancellableContinuation<Double?>
) : (Double) -> Unit {

    override fun invoke(amount: Double) {
        if (coroutine.isActive) {
            coroutine.resume(amount)
        }
    }
}
