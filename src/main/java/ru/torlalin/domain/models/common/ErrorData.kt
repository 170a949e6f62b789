/*
 * Pairs an error text with a numeric code; MessageResult.Error wraps it.
 */
package ru.torlalin.domain.models.common

data class ErrorData(
    val message: String,
    val code: Int,
)
