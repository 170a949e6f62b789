package ru.torlalin.featurebase.services

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Lambda to react on user selecting one of the options
 */
internal class OptionPickerCallback(private val coroutine: CancellableContinuation<Int?>) : (Int) -> Unit {

    /**
     * Fires every time when user selects one of the options
     */
    override fun invoke(index: Int) {
        // May fire more than once; only the first call resumes, and later selections are dropped
        // because the continuation is no longer active.
        if (coroutine.isActive) {
            coroutine.resume(index)
        }
    }
}
