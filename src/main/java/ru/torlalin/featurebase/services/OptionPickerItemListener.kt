/*
 * Callable handler that passes the chosen integer option to the waiting coroutine, ignoring it if
 * already finished.
 */
package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation

internal class OptionPickerItemListener(
        private val coroutine: CancellableContinuation<Int?>
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(value))
        }
    }
}
