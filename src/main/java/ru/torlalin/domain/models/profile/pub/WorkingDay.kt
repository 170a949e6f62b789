/*
 * Begin and end bounds in seconds, both defaulting to 0 when omitted.
 */
package ru.torlalin.domain.models.profile.pub

data class WorkingDay(
    val beginInSeconds: Int = 0,
    val endInSeconds: Int = 0
)
