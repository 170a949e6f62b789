/*
 * Describes one time slot entry: its time, display text and selection flag.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import org.joda.time.LocalTime

data class TimeSlotItem (
        val time: LocalTime,
        val timeText: String,
        val isSelected: Boolean
)
