/*
 * Implements the calendar gate's mapper interface by packing a private profile id, a context id
 * and calendar days into the outgoing update-days message.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.data.gate.UpdateCalendarGateImpl
import ru.torlalin.dto.DayCalendarShortDto
import ru.torlalin.messages.send.calendar.UpdateCalendarDaysDTO

class MastersUpdateCalendarDaysDtoMapper @Inject constructor(): UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper {

    override fun map(
        privateProfileId: String,
        contextId: String,
        days: List<DayCalendarShortDto>
    ): UpdateCalendarDaysDTO {

        // The context id is sent as the message's placeId, and the days list is passed through
        // unchanged.
        return UpdateCalendarDaysDTO(
            profileId = privateProfileId,
            placeId = contextId,
            days = days
        )
    }
}
