/*
 * Wraps a single event string, with value equality from the data class.
 */
package ru.torlalin.data.api.data.models

data class ChangesFlag(
        val event: String
)
