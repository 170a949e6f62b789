/*
 * Stores a received set of calendar days for one master. Each day DTO gets a day count from
 * 1970-01-01 and a UTC midnight timestamp in milliseconds. The private toEntity extensions then
 * turn it into database entities. When updateAll is set, the master's existing days are cleared
 * first; otherwise the new days are saved alongside them.
 */
package ru.torlalin.handlers.calendar

import com.google.gson.Gson

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.CalendarDao
import ru.torlalin.database.models.CalendarDayEntity
import ru.torlalin.database.models.WorkhoursEntity
import ru.torlalin.dto.CalendarDayDto
import ru.torlalin.dto.WorkhoursDto
import ru.torlalin.messages.receive.CalendarDaysResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

@Singleton
class CalendarDaysResultHandler @Inject constructor(
    private val calendarRepository: CalendarDao,
    messageQueue: SendMessageQueue, messageRepository: ReceiveMessageRepository, gson: Gson
) : DefaultMessageHandler<CalendarDaysResultDTO>(
    messageQueue,
    messageRepository,
    gson, CalendarDaysResultDTO::class
) {
    /**
     * A date string that does not match this pattern makes LocalDate.parse throw, which aborts the
     * whole batch before anything is saved.
     */
    private var dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override suspend fun processData(data: CalendarDaysResultDTO) {
        if (data.updateAll) calendarRepository.deleteCalendarDays(data.masterId)
        val startDate = LocalDate.parse("1970-01-01", dateFormatter)
        val days = data.days.map { dto ->
            val workingDate = LocalDate.parse(dto.date, dateFormatter)
            // day number counted from the epoch, timestamp is the UTC start of day in millis
            val days = ChronoUnit.DAYS.between(startDate, workingDate)
            // Example: a day two days after the start date gives days = 2 and timestamp = 1000 *
            // 172800 = 172800000.
            val timestamp = 1000 * workingDate.atStartOfDay(ZoneOffset.UTC).toEpochSecond()
            // masterId comes from the message rather than the day DTO, so every saved day belongs
            // to data.masterId. dayNumber is narrowed to Int.
            dto.copy(masterId = data.masterId, dateLong = timestamp, dayNumber = days.toInt())
                .toEntity()
        }
        calendarRepository.saveCalendarDays(days)
    }

    /**
     * Copies fields one to one; work hours go through the WorkhoursDto extension below.
     */
    private fun CalendarDayDto.toEntity(): CalendarDayEntity {
        return CalendarDayEntity(
            masterId = this.masterId,
            date = this.date,
            oldWorkingDay = this.oldWorkingDay,
            workHours = this.workHours.map { it.toEntity() },
            hash = this.hash,
            dateLong = this.dateLong,
            dayNumber = this.dayNumber
        )
    }

    private fun WorkhoursDto.toEntity(): WorkhoursEntity {
        return WorkhoursEntity(
            placeId = this.placeId,
            workingday = this.workingday,
            time = this.time
        )
    }

}
