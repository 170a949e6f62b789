/*
 * Groups time slot items into morning, day and evening lists, each empty unless given.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

data class TimeSlotsItem(
    val morningItems: List<TimeSlotItem> = emptyList(),
    val dayItems: List<TimeSlotItem> = emptyList(),
    val eveningItems: List<TimeSlotItem> = emptyList(),
)
