/*
 * Groups slot items into morning, day and evening lists, each empty by default.
 */
package ru.dalsanex.featurefixtimesfordates.settings

data class TimeSlotsItem(
  val morningItems: List<TimeSlotItem> = listOf(),
  val dayItems: List<TimeSlotItem> = listOf(),
  val eveningItems: List<TimeSlotItem> = listOf()
)
