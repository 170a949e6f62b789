/*
 * Exposes the immediate SMS records kept by the DAO, turning entities into notification ids, id
 * and attempt pairs, or TaskSMS models through the mapper. Reads, counts and deletes pass straight
 * through, while attempt counting reads one record and writes back a changed copy.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.mapper.TaskSMSMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao
import ru.torlalin.database.models.sms.immediate.SmsImmediateEntity
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.ImmediateSmsRepository
import javax.inject.Inject

class ImmediateSmsRepositoryImpl @Inject constructor(
    private val smsImmediateDao: SmsImmediateDao,
    private val taskSMSMapper: TaskSMSMapper,
) : ImmediateSmsRepository {

    override fun getAllImmediateSms(): List<String> {
        return smsImmediateDao.getAllImmediateSms()
            .map(SmsImmediateEntity::notificationId)
    }

    /**
     * Each emitted list becomes pairs of notification id and attempt count, so an entity with id
     * "a" and attempt 2 gives ("a", 2).
     */
    override fun observeAllImmediateSms(): Flow<List<Pair<String, Int>>> {
        return smsImmediateDao.observeAllImmediateSms()
            .mapListFlow { it.notificationId to it.attempt }
    }

    override fun getActiveTaskSms(): List<TaskSMS> {
        return smsImmediateDao.getActiveTaskSms()
            .map(taskSMSMapper::map)
    }

    override fun observeActiveImmediateSmsCount(): Flow<Int> {
        return smsImmediateDao.observeActiveImmediateSmsCount()
    }

    override fun contains(id: String): Boolean {
        return smsImmediateDao.getImmediateSmsById(id) != null
    }

    override suspend fun deleteById(id: String) {
        smsImmediateDao.deleteById(id)
    }

    override fun delete(list: List<String>) {
        smsImmediateDao.delete(list)
    }

    override fun deleteAll() {
        smsImmediateDao.deleteAll()
    }

    override fun increaseAttempt(id: String) {
        // An unknown id does nothing; otherwise a copy with attempt one higher, for example 2
        // becoming 3, is passed to insert.
        smsImmediateDao.getImmediateSmsById(id)?.run {
            val copy = copy(attempt = attempt + 1)
            smsImmediateDao.insert(copy)
        }
    }
}
