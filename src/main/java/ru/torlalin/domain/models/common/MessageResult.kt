/*
 * Wraps an outcome as Success, Error or Timeout, and callers branch on the subtype.
 */
package ru.torlalin.domain.models.common

sealed class MessageResult<out T : Any> {
    data class Success<out T : Any>(val value: T) : MessageResult<T>()
    data class Error<out T : Any>(val value: ErrorData) : MessageResult<T>()
    data class Timeout<out T : Any>(val value: Exception) : MessageResult<T>()

    /**
     * Both Error and Timeout give null here.
     */
    fun successOrNull(): T? = if (this is Success) value else null
}
