package ru.torlalin.data.mapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.torlalin.database.models.FixTimesForDateEntity
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate

/**
 * Mapper between [FixTimesForDate] and its database entity representation.
 *
 * Converts LocalDate fields to string (format yyyy-MM-dd) for storage and
 * parses them back to joda LocalDate.
 */
@Singleton
class FixTimesForDateMapper @Inject constructor() {

    /**
     * One pattern serves both entity and DTO strings, so both sides share the same text form.
     */
    private val localDateEntityFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * Maps a [LocalDate] to its String representation used in entities.
     */
    fun mapToEntity(localDate: LocalDate): String =
        localDate.toString(localDateEntityFormatter)

    /**
     * Maps a [LocalDate] to its String representation used in DTO.
     */
    fun mapToDto(localDate: LocalDate): String =
        localDate.toString(localDateEntityFormatter)

    /**
     * Maps a [FixTimesForDateEntity] to domain [FixTimesForDate].
     *
     * Note: this function may throw if date parsing fails. Caller should handle exceptions.
     */
    fun mapToDomain(entity: FixTimesForDateEntity): FixTimesForDate {
        // Throws on text that does not match the pattern. The list overload relies on this to drop
        // such entities.
        val date: LocalDate = LocalDate.parse(entity.date, localDateEntityFormatter)

        // Stored times are seconds since midnight, so 3600 becomes 01:00. A missing begin or end
        // becomes midnight, a missing duration becomes zero, and missing times become an empty
        // set. Repeated times collapse into one in the set.
        return FixTimesForDate(
            date = date,
            contextId = entity.contextId,
            timeStart = entity.timeBegin?.let { timeBegin -> LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(timeBegin.toLong())) } ?: LocalTime.fromMillisOfDay(0),
            timeEnd = entity.timeEnd?.let { timeEnd-> LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(timeEnd.toLong())) } ?: LocalTime.fromMillisOfDay(0),
            duration = entity.durationInSeconds?.let { entity -> Duration.standardSeconds(entity.toLong()) } ?: Duration.ZERO,
            times = entity.times?.map { time -> LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(time.toLong())) }?.toSet()
                ?: emptySet()
        )
    }

    /**
     * Maps list of entities to a list of domain objects. If parsing fails for any entity, it will skip entity and only pass those which was parsed without exceptions.

     */
    fun mapToDomain(list: List<FixTimesForDateEntity>): List<FixTimesForDate> =
        list.mapNotNull { entity -> kotlin.runCatching { mapToDomain(entity) }.getOrNull() }
}
