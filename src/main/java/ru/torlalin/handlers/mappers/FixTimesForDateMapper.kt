/*
 * Builds a fix-times-for-date entity from one result entry of a received DTO. A null date or
 * context id is replaced with an empty string, and the time fields are copied unchanged.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.FixTimesForDateEntity
import ru.torlalin.messages.receive.FixTimesForDateResultDTO

@Singleton
class FixTimesForDateMapper @Inject constructor() {

    fun map(result: FixTimesForDateResultDTO.Result) = FixTimesForDateEntity(
        date = result.date ?: "",
        contextId = result.contextId ?: "",
        timeBegin = result.timeBegin,
        timeEnd = result.timeEnd,
        durationInSeconds = result.durationInSeconds,
        times = result.times
    )
}
