package ru.torlalin.masters.features.dashboard.viewModels

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

private fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        // Titlecase can turn one char into several, so this builds a String; Locale.ROOT keeps the
        // result the same on every device locale.
        this[0].let { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } + substring(1)
    } else {
        this
    }
}

// Re-emits the upstream values; any failure is logged and ends the flow instead of propagating.
fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    // Only the first upstream error is logged; values emitted before it still reach the collector.
    try {
        collect { value ->
            emit(value)
        }
    } catch (t: Throwable) {
        Timber.e(t)
    }
}
