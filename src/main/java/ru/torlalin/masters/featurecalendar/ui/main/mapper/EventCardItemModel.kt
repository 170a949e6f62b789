/*
 * Item types for the calendar's event card list: one wrapper around a stored event, plus time
 * windows that carry a start in milliseconds and, for the middle kind only, a duration.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import ru.torlalin.database.models.EventJoinedEntity

sealed interface EventCardItemModel {
    data class WindowMiddle(
        val startTimeInMills: Long,
        val durationInMills: Long,
    ) : EventCardItemModel

    data class WindowHoliday(
        val startTimeInMills: Long,
    ) : EventCardItemModel

    data class WindowPast(
        val startTimeInMills: Long,
    ) : EventCardItemModel

    data class WindowLast(
        val startTimeInMills: Long,
    ) : EventCardItemModel

    data class Event(
        val event: EventJoinedEntity,
    ) : EventCardItemModel
}
