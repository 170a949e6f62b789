/*
 * Serves fix-times-for-date records by reading them from the local DAO and mapping them to domain
 * models, while removals and updates are not written locally but sent as DTOs through the masters
 * message queue. Each write first looks up the current profile id from PrivateProfileRepository
 * and returns the queue's MessageResult unchanged. All mapping between dates, entities and DTOs
 * goes through FixTimesForDateMapper.
 */
package ru.torlalin.data.repository

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import ru.torlalin.data.mapper.FixTimesForDateMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.FixTimesForDateDao
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.FixTimesForDateResultDTO
import ru.torlalin.messages.send.fixtimesfordate.RemoveFixTimesForDateDTO
import ru.torlalin.messages.send.fixtimesfordate.UpdateFixTimesForDateDTO

@Singleton
internal class FixTimesForDatesRepositoryImpl @Inject constructor(
    private val fixTimesForDateDao: FixTimesForDateDao,
    private val fixTimesForDateMapper: FixTimesForDateMapper,
    private val messageQueueService: MastersQueueService,
    private val privateProfileRepository: PrivateProfileRepository,
) : FixTimesForDatesRepository {

    /**
     * Every emission of the DAO flow is mapped to a new domain list, so observers see later
     * changes to the stored records.
     */
    override fun observeByContext(context: String): Flow<List<FixTimesForDate>> {
        return fixTimesForDateDao.getFlowByContextId(context).map(fixTimesForDateMapper::mapToDomain)
    }

    /**
     * Each date is converted to its entity form before the query, and the matching rows are mapped
     * back to domain models.
     */
    override suspend fun getByDatesAndContext(context: String, dates: List<LocalDate>): List<FixTimesForDate> {
        return fixTimesForDateDao.getByContextIdAndDates(
            contextId = context,
            dates = dates.map { date -> fixTimesForDateMapper.mapToEntity(date) },
        ).map(fixTimesForDateMapper::mapToDomain)
    }

    override suspend fun removeForDate(contextId: String, dates: Set<LocalDate>): MessageResult<*> {
        // The profile is fetched again on every call, so the request carries whichever profile is
        // current at send time.
        val mastersProfileId = privateProfileRepository.getProfileNew().profileId
        val convertedDates = dates
            .map { date -> fixTimesForDateMapper.mapToDto(date) }

        val removeFixTimesForDateDTO = RemoveFixTimesForDateDTO(
            profileId = mastersProfileId,
            contextId = contextId,
            dates = convertedDates,
        )

        // The reply is read as FixTimesForDateResultDTO, and local storage is not changed here.
        return messageQueueService
            .sendForResult(
                outputClass = FixTimesForDateResultDTO::class,
                outMessage = removeFixTimesForDateDTO,
            )
    }

    override suspend fun update(
        contextId: String,
        dates: List<LocalDate>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        step: Duration,
        times: Set<LocalTime>,
    ): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId

        val updateFixTimesForDateDTO = UpdateFixTimesForDateDTO(
            profileId = profileId,
            contextId = contextId,
            durationInSeconds = step.standardSeconds.toInt(),
            timeBeginInSeconds = getSecondsOfDay(timeStart),
            timeEndInSeconds = getSecondsOfDay(timeEnd),
            dates = dates.map { fixTimesForDateMapper.mapToDto(it) },
            times = times.map { getSecondsOfDay(it) },
        )

        return messageQueueService
            .sendForResult(
                outputClass = FixTimesForDateResultDTO::class,
                outMessage = updateFixTimesForDateDTO,
            )
    }

    /**
     * Milliseconds since midnight are converted to whole seconds, which drops any sub-second part:
     * 09:30:00.750 is 34200750 ms, giving 34200.
     */
    private fun getSecondsOfDay(time: LocalTime) = TimeUnit.MILLISECONDS.toSeconds(time.millisOfDay.toLong()).toInt()
}
