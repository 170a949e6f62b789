/*
 * Pairs an optional start and end timestamp, either of which may be null.
 */
package ru.torlalin.data.model

data class DateRange(
    val dateStart: Long?,
    val dateEnd: Long?
)
