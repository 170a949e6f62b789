/*
 * Immutable start and end times, each kept as separate hour and minute integers.
 */
package ru.torlalin.models

data class TimeRange(val startHours: Int, val startMinutes: Int, val endHours: Int, val endMinutes: Int)
