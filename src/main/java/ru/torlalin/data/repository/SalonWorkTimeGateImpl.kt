/*
 * Saves one day's working schedule for the current profile by sending an
 * UpdateCalendarDays2OutMessage through the masters queue and returning that request's typed
 * result.
 */
package ru.torlalin.data.repository

import java.time.LocalDate
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.SalonWorkTimeGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.dto.WorkhoursDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.calendar.UpdateCalendarDays2OutMessage

class SalonWorkTimeGateImpl(
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepository,
    dateTimeFormatterFactory: DateTimeFormatterFactory
) : SalonWorkTimeGate {
    /**
     * Built once per instance, so every date goes out as a four-digit year, two-digit month and
     * two-digit day joined by hyphens.
     */
    private val formatter = dateTimeFormatterFactory.get("yyyy-MM-dd")

    override suspend fun saveWorkTimeForProfile(
        isWorkingDay: Boolean,
        workTime: List<Int>,
        chosenDate: LocalDate,
        masterId: String?
    ): MessageResult<Any> {
        // The work hours are always sent as a single entry with place id "home", repeating the
        // isWorking flag that is also sent at message level.
        val workHours = listOf(
            WorkhoursDto(
                placeId = "home",
                workingday = isWorkingDay,
                time = workTime
            )
        )
        // The profile is looked up on each call, so profileId follows the current profile rather
        // than one captured at construction.
        val profile = profileRepository.getProfileNew()

        // masterId is passed through unchanged and may be null; the answer is expected as
        // SuccessInputResult and handed back to the caller as is.
        return mastersQueueService.sendForResult(
            outputClass = SuccessInputResult::class,
            outMessage = UpdateCalendarDays2OutMessage(
                profileId = profile.profileId,
                date = formatter.format(chosenDate),
                workingDay = isWorkingDay,
                places = workHours,
                masterId = masterId
            )
        )
    }

}
