/*
 * Fixed times either as one list or per day, with a flag saying which applies.
 */
package ru.torlalin.masters.features.settings.online.fixedtime

data class FixTimesResult(
    val fixTimes: List<Int>?,
    val fixTimesByDays: Map<Int, List<Int>?>?,
    val isFixTimesByDays: Boolean
)
