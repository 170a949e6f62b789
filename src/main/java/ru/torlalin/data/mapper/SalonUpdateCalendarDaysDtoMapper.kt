/*
 * Implements the UpdateCalendarGateImpl mapper contract by wrapping a profile id, a context id and
 * short day entries into an UpdateCalendarDaysDTO.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.data.gate.UpdateCalendarGateImpl
import ru.torlalin.dto.DayCalendarShortDto
import ru.torlalin.messages.send.calendar.UpdateCalendarDaysDTO

class SalonUpdateCalendarDaysDtoMapper @Inject constructor() :
    UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper {
    /**
     * The context id is sent as the DTO's placeId, and the day list is passed through unchanged.
     */
    override fun map(
        privateProfileId: String,
        contextId: String,
        days: List<DayCalendarShortDto>,
    ) = UpdateCalendarDaysDTO(
        profileId = privateProfileId,
        placeId = contextId,
        days = days
    )
}
