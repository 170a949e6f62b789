/*
 * Serves calendar data to the domain layer by reading days and profile calendars from the local
 * CalendarDao and mapping them to domain models, and sends day-off updates to the masters queue
 * service. Reads either run once or return Flows that remap every database emission. Profile
 * calendar reads fall back to the factory's empty calendar when no row exists. Change
 * notifications come from the shared received-message stream, filtered to calendar event results.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.CalendarDayMapper
import ru.torlalin.data.mapper.DayCalendarShorDtoMapper
import ru.torlalin.data.mapper.PrivateProfileCalendarMapper
import ru.torlalin.data.mapper.WorkhoursMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CalendarDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.factory.PrivateProfileCalendarFactory
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.domain.models.PrivateProfileCalendar
import ru.torlalin.domain.models.Workhours
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.calendar.UpdateCalendarDaysDTO

class CalendarRepositoryImpl(
    private val mastersService: MastersQueueService,
    private val profileDao: ProfileDao,
    private val messageRepository: ReceiveMessageRepository,
    private val calendarDao: CalendarDao,
    private val calendarDayMapper: CalendarDayMapper,
    private val privateProfileCalendarMapper: PrivateProfileCalendarMapper,
    private val dayCalendarShorDtoMapper: DayCalendarShorDtoMapper,
    private val privateProfileCalendarFactory: PrivateProfileCalendarFactory,
    private val workhoursMapper: WorkhoursMapper
) : CalendarRepository {

    override suspend fun getCalendarDaysInRange(startDate: Long, endDate: Long): List<CalendarDay> = ioContext {
        calendarDayMapper.map(calendarDao.getCalendarDaysInRange(startDate, endDate))
    }

    /**
     * Three outcomes: null when no day is stored for the date, a Workhours with false when the day
     * exists but has no entry for placeId, otherwise the mapped matching entry. This read is not
     * wrapped in ioContext, so it runs wherever the caller suspends.
     */
    override suspend fun getWorkHours(date: Long, placeId: String): Workhours? {
        val calendarDay = calendarDao
            .getCalendarDay(date)
            ?: return null

        val workHours = calendarDay
            .workHours
            .firstOrNull { it.placeId == placeId }
            ?: return Workhours(placeId, false)

        return workhoursMapper.map(workHours)
    }

    /**
     * A null profileId is queried as an empty string, and a missing row yields the factory's empty
     * calendar, so callers never get null.
     */
    override suspend fun getProfileCalendar(profileId: String?): PrivateProfileCalendar = ioContext {
        calendarDao.getProfileCalendar(profileId.orEmpty())
            ?.let { privateProfileCalendarMapper.map(it) }
            ?: privateProfileCalendarFactory.getEmpty()
    }

    override fun observeProfileCalendar(profileId: String?): Flow<PrivateProfileCalendar> {
        return calendarDao
            .observeProfileCalendar(profileId.orEmpty())
            .map {
                // Every emission is mapped, including null when the row is absent or removed, so
                // subscribers always receive a non-null calendar.
                it?.let(privateProfileCalendarMapper::map)
                    ?: privateProfileCalendarFactory.getEmpty()
            }
    }

    override suspend fun updateDays(
        place: String,
        daysOff: List<DayCalendarShort>,
        salonMasterId: String?,
    ): MessageResult<Any> = ioContext {
        // The sender id is taken from the current profile rather than a parameter; salonMasterId
        // may be null and is passed through as masterId.
        val profileId = profileDao
            .getCurrentProfile()
            .profileId

        val message: OutMessage = UpdateCalendarDaysDTO(
            profileId = profileId,
            masterId = salonMasterId,
            placeId = place,
            days = dayCalendarShorDtoMapper.map(daysOff)
        )
        // InputMessage::class is passed as the expected reply type, and the MessageResult the
        // service returns becomes this function's result unchanged.
        mastersService
            .sendForResult(
                InputMessage::class,
                message
            )
    }

    override fun observeCalendarEventsUpdated(): Flow<Unit> {
        return messageRepository
            .observe()
            .filter { it is CalendarEventsResultDTO }
            .map {  }

    }

    /**
     * These non-suspend reads call the DAO directly without ioContext, so the caller decides which
     * thread performs the query.
     */
    override fun getCalendarDay(date: Long, masterId: String): CalendarDay? =
        calendarDao.getCalendarDay(date, masterId)
            ?.let(calendarDayMapper::map)

    override fun getCalendarDays(): List<CalendarDay> =
        calendarDao.getCalendarDays()
            .let(calendarDayMapper::map)

    override fun getCalendarDaysFromDayNumberInRange(
        dayNumberBegin: Int,
        dayNumberEnd: Int
    ): List<CalendarDay> =
        calendarDao
            .getCalendarDaysFromDayNumberInRange(dayNumberBegin, dayNumberEnd)
            .let(calendarDayMapper::map)

    override fun observeCalendarDaysInRange(
        startDate: Long,
        endDate: Long
    ): Flow<List<CalendarDay>> {
        // Each DAO emission is remapped as a whole list, so subscribers get a fresh domain list
        // whenever the stored range changes.
        return calendarDao
            .observeCalendarDaysInRange(startDate, endDate)
            .map(calendarDayMapper::map)
    }

    override fun observeCalendarDays(): Flow<List<CalendarDay>> {
        return calendarDao
            .observeCalendarDays()
            .map(calendarDayMapper::map)
    }
}
