/*
 * Sends calendar changes to the server through ServerApi and exposes calendar event results from
 * BaseMessageRepository as flows. Writes run inside ioContext, and updateDays also fills each
 * day's date string and attaches the current profile id before sending.
 */
package ru.torlalin.data.repository

import dagger.Reusable
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.torlalin.data.api.RequestResult
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.PrivateProfileCalendar
import ru.torlalin.data.api.messages.calendar.UpdateCalendarDaysMessage
import ru.torlalin.data.api.messages.schedule.CalendarEventsResultMessage
import ru.torlalin.data.api.messages.schedule.UpdateCalendarMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.model.DayCalendarShort
import ru.torlalin.data.utils.JsonExt

@Reusable
class CalendarRepository @Inject constructor(
    private val api: ServerApi,
    private val profileDao: ProfileDao,
    private val baseMessageRepository: BaseMessageRepository,
) {

    /**
     * Gives a four-digit year, two-digit month and two-digit day joined by hyphens.
     * DateTimeFormatter is immutable, so one instance serves every call.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The result of sendMessage is not returned, so callers cannot tell whether the update
     * succeeded.
     */
    suspend fun savePrivateCalendar(privateProfileCalendar: PrivateProfileCalendar) {
        ioContext {
            api.sendMessage(UpdateCalendarMessage(privateProfileCalendar))
        }
    }

    suspend fun updateDays(place: String, daysOff: List<DayCalendarShort>): RequestResult = ioContext {
        // Changes the caller's objects in place by overwriting each date with its formatted
        // localDate before the message is built. An empty list sends no days.
        daysOff.forEach { dcs ->
            dcs.date = formatter.format(dcs.localDate)
        }
        return@ioContext api.sendMessageForResult(
            UpdateCalendarDaysMessage(
                JsonExt.gson,
                profileDao.getCurrentProfile()?.profileId,
                place,
                daysOff
            ),
            false
        )
    }

    /**
     * Emits Unit for each CalendarEventsResultMessage, so collectors learn only that an update
     * arrived. The replayed value is not dropped here.
     */
    fun observeCalendarEventsUpdated(): Flow<Unit> = baseMessageRepository
        .observeBaseMessage()
        .filter { it is CalendarEventsResultMessage }
        .map { }

    /**
     * Suspends until the next CalendarEventsResultMessage arrives and returns only that first one;
     * messages emitted before collection starts are not seen here, and the value that
     * observeBaseMessage replays on collection is skipped.
     */
    suspend fun waitCalendarEventResultMessage(): CalendarEventsResultMessage = baseMessageRepository
        .observeBaseMessage()
        .drop(1)
        .filterIsInstance<CalendarEventsResultMessage>()
        .first()
}
