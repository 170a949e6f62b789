/*
 * Holds a 24-hour-format flag with start and end Joda LocalTime values, and nothing here checks
 * that start comes before end.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import org.joda.time.LocalTime

data class TimeDialog(
    val is24Format: Boolean,
    val timeStart: LocalTime,
    val timeEnd: LocalTime,
)
