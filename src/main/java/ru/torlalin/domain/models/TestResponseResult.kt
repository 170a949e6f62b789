/*
 * Records whether a test response succeeded and when it arrived, in milliseconds.
 */
package ru.torlalin.domain.models

data class TestResponseResult(
    val isSuccessful: Boolean,
    val receivedResponseAtMillis: Long
)
