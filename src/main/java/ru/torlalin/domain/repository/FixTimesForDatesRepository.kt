/*
 * Reads and edits fixed time slots for dates within a context id. Changes can be observed as a
 * Flow, and writes return a MessageResult.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate

interface FixTimesForDatesRepository {

    fun observeByContext(context: String): Flow<List<FixTimesForDate>>

    suspend fun getByDatesAndContext(context: String, dates: List<LocalDate>): List<FixTimesForDate>

    /**
     * Takes a list of dates with one time window, one step and one set of times, so a single call
     * supplies the same slot parameters for all of those dates.
     */
    suspend fun update(
        contextId: String,
        dates: List<LocalDate>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        step: Duration,
        times: Set<LocalTime>
    ): MessageResult<*>

    /**
     * Dates come as a Set here, so duplicates collapse, whereas update accepts a List of dates.
     */
    suspend fun removeForDate(contextId: String, dates: Set<LocalDate>): MessageResult<*>

}
