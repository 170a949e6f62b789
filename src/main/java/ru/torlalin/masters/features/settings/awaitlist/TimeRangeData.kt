/*
 * Holds three windows, each an id paired with start and end bounds in seconds; for example,
 * morning runs from 9*3600=32400 to 43200.
 */
package ru.torlalin.masters.features.settings.awaitlist

internal data class TimeRangeData(
    val morningTime: Pair<Int, List<Int>> = 1 to listOf(9 * 3600, 12 * 3600),
    val dayTime: Pair<Int, List<Int>> = 2 to listOf(12 * 3600, 16 * 3600),
    val eveningTime: Pair<Int, List<Int>> = 3 to listOf(16 * 3600, 18 * 3600),
) {
    companion object {
        val initial: TimeRangeData = TimeRangeData()
    }
}
