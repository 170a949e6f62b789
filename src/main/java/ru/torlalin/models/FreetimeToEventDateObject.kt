/*
 * Immutable pairing of a Long datetime with a duration in whole minutes.
 */
package ru.torlalin.models

data class FreetimeToEventDateObject (
    val datetime: Long,
    val durationMinutes: Int
)
