/*
 * Bundles, for one date and context id, a start time, end time, duration and set of times.
 */
package ru.torlalin.domain.models.fixtimesfordate

import java.io.Serializable
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Serializable requires each field's runtime type to be serializable too; as a Set, times holds no
 * duplicate LocalTime values.
 */
data class FixTimesForDate(
        val date: LocalDate,
        val contextId: String,
        val timeStart: LocalTime,
        val timeEnd: LocalTime,
        val duration: Duration,
        val times: Set<LocalTime>
) : Serializable
