package ru.torlalin.masters.ai.example.data

import ru.torlalin.domain.models.common.MessageResult

/**
 * Runs action with the value of a Success (suspending calls allowed, it is inlined) and returns
 * the result unchanged, so an Error or Timeout passes through untouched.
 */
internal inline fun <T : Any> MessageResult<T>.onSuccess(action: (T) -> Unit): MessageResult<T> {
    if (this is MessageResult.Success) action(value)
    return this
}
