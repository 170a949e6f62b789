/*
 * Turns string-keyed lists of integers into lists keyed by WaitingDayType, matching each key
 * against a type's value.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.WaitingDayType

class PrivateProfileWaitingListMapper @Inject constructor() {
    /**
     * Keys matching none of MORNING, DAY or EVENING are dropped, and the match is case-sensitive.
     */
    fun map(map: Map<String, List<Int>>): Map<WaitingDayType, List<Int>> = map.mapNotNull { (key, value) ->
        when (key) {
            WaitingDayType.MORNING.value -> WaitingDayType.MORNING
            WaitingDayType.DAY.value -> WaitingDayType.DAY
            WaitingDayType.EVENING.value -> WaitingDayType.EVENING
            else -> null
        }?.let {
            it to value
        }
    }.toMap()
}
