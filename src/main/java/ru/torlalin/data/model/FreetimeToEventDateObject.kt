/*
 * Pairs a Long datetime with a duration in whole minutes.
 */
package ru.torlalin.data.model

data class FreetimeToEventDateObject(
    val datetime: Long,
    val durationMinutes: Int
)
