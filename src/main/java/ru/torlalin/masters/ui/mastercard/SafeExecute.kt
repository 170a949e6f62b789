package ru.torlalin.masters.ui.mastercard

import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Runs one save step of the master card: a failure is logged and the step ends quietly, leaving
 * the switch as the user set it.
 */
internal suspend fun safeExecute(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
    }
}
