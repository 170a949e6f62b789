/*
 * Sends a calendar update for the current private profile, marking one set of dates as days off
 * and another as working days, and waits for a SuccessInputResult reply. updateDays first gets the
 * profile id and has the factory build one short day entry per date. It then maps the combined
 * list to DTOs and passes it, with the profile and context ids, to the nested
 * UpdateCalendarDaysDtoMapper, which builds the outgoing message.
 */
package ru.torlalin.data.gate

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.data.factory.DayCalendarShortFactory
import ru.torlalin.data.mapper.DayCalendarShorDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.UpdateCalendarGate
import ru.torlalin.dto.DayCalendarShortDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.calendar.UpdateCalendarDaysDTO

class UpdateCalendarGateImpl @Inject constructor(
    private val mastersService: MastersQueueService,
    private val dayCalendarShortFactory: DayCalendarShortFactory,
    private val dayCalendarShorDtoMapper: DayCalendarShorDtoMapper,
    private val privateProfileRepository: PrivateProfileRepository,
    private val updateCalendarDaysDtoMapper: UpdateCalendarDaysDtoMapper
) : UpdateCalendarGate {

    override suspend fun updateDays(
        offDays: Set<LocalDate>,
        workingDays: Set<LocalDate>,
        contextId: String
    ): MessageResult<Any> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val daysOffDto = offDays
            .map { dayCalendarShortFactory.createDayOff(it) }
        val workingDaysDto = workingDays
            .map { dayCalendarShortFactory.createWorkingDay(it) }
        // Day-off entries come first, then working days. A date found in both sets produces two
        // entries, and two empty sets still send an update with an empty list.
        val days = daysOffDto + workingDaysDto
        val daysDto: List<DayCalendarShortDto> = dayCalendarShorDtoMapper.map(days)
        val dto = updateCalendarDaysDtoMapper.map(profileId, contextId, daysDto)
        return mastersService.sendForResult(
            SuccessInputResult::class,
            dto
        )
    }

    interface UpdateCalendarDaysDtoMapper {
        fun map(
            privateProfileId: String,
            contextId: String,
            days: List<DayCalendarShortDto>
        ): UpdateCalendarDaysDTO
    }
}
