/*
 * Applies a received batch of calendar events. When updateAll is set, it clears the event table.
 * It then passes the removed ids and the mapped new events together to eventDao.replace.
 * Afterwards it calls the events manager's milestone check, whose errors are logged and not
 * rethrown.
 */
package ru.torlalin.handlers.calendar

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.EventDao
import ru.torlalin.handlers.mappers.EventDtoToEntityMapper
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

@Singleton
class CalendarEventsResultHandler @Inject constructor(
    private val eventsManager: AppEventsManager,
    private val eventDao: EventDao,
    private val eventDtoToEntityMapper: EventDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) :
    DefaultMessageHandler<CalendarEventsResultDTO>(
        messageQueue,
        messageRepository,
        gson,
        CalendarEventsResultDTO::class
    ) {

    override suspend fun processData(data: CalendarEventsResultDTO) {
        if (data.updateAll) eventDao.deleteAll()
        val toDelete = data.removes
        // Events the mapper turns into null are dropped by filterNotNull rather than saved.
        val eventsToSave = data.events
            .map {
                eventDtoToEntityMapper.map(it)
            }
            .filterNotNull()

        eventDao.replace(toDelete, eventsToSave)

        // The check runs after replace, so it sees the updated events. Catching here stops its
        // failure from escaping processData once the data is already stored.
        try {
            eventsManager.checkAndSend10EventsReachedEventIfNeeded()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "processData")
        }
    }

    companion object {
        /**
         * The tag is 23 characters long, within the Android log tag length limit.
         */
        private const val TAG = "CalendarEventsResultHan"
    }

}
