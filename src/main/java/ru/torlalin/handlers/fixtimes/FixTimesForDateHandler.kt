/*
 * Reconciles locally stored fixed times with a server result. Server entries are mapped to
 * entities and the local rows in scope are collected. Both lists then go to removeAndSave, local
 * rows first. Scope is narrowed first by updateContext and then by the dates list, and each filter
 * applies only when present.
 */
package ru.torlalin.handlers.fixtimes

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.FixTimesForDateDao
import ru.torlalin.database.models.FixTimesForDateEntity
import ru.torlalin.handlers.mappers.FixTimesForDateMapper
import ru.torlalin.messages.receive.FixTimesForDateResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

@Singleton
class FixTimesForDateHandler
@Inject
constructor(
    private val fixTimesForDateDao: FixTimesForDateDao,
    private val fixTimesForDateMapper: FixTimesForDateMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<FixTimesForDateResultDTO>(messageQueue, messageRepository, gson, FixTimesForDateResultDTO::class) {
    override suspend fun processData(data: FixTimesForDateResultDTO) {
        // время которое пришло с сервера
        val serverTimes = data.result?.map { fixTimesForDateMapper.map(it) } ?: emptyList()

        // список времени, который висит в локальной бд
        val updateContext = data.updateContext
        // Without updateContext, every stored row is a candidate.
        val dbTimes = if (updateContext != null) fixTimesForDateDao.getByContextId(updateContext) else fixTimesForDateDao.getAll()

        // если дата указана, тогда фильтруем бд по пришедшей с сервера дате
        val dbTimesList: MutableList<FixTimesForDateEntity> = ArrayList()
        for (dbTime in dbTimes) {
            val dates = data.dates
            // A null dates list keeps every candidate. For example, with dates [a, b], a row dated
            // c stays out of the list given to removeAndSave.
            if (dates == null || dates.contains(dbTime.date)) {
                dbTimesList.add(dbTime)
            }
        }

        fixTimesForDateDao.removeAndSave(dbTimesList, serverTimes)
    }
}
