/*
 * Serves stored SMS tasks from the local database as domain TaskSMS objects, either once or as
 * flows, and reports an SMS status to the backend. Reads and observers query SmsDao and convert
 * rows with TaskSMSMapper, while the count observers pass the DAO's values through unchanged.
 * Status reporting combines the current profile id, the stored task found by notification id and
 * the queue service, and yields whether the reply was a success.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.mapper.TaskSMSMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.SmsDao
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.notification.SetStatusSmsDTO

internal class SmsRepositoryImpl @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val smsDao: SmsDao,
    private val mastersQueueService: MastersQueueService,
    val taskSMSMapper: TaskSMSMapper,
): SmsRepository {

    /**
     * Suspends while the profile is loaded and the queue reply is awaited, so it must be called
     * from a coroutine.
     */
    override suspend fun sendStatusToBackEnd(
        notificationId: String?,
        sender: String,
        status: String
    ) : Boolean {
        val profileId = profileRepository.getProfileNew().profileId

        // A null notificationId skips the lookup, and an id with no stored row gives null. In both
        // cases the DTO is sent with a null stringId.
        val taskSMSDB = notificationId?.let { smsDao.getTaskSms(it) }
        val finalNotificationId = taskSMSDB?.let {
            // Parts of a group report under their parent's id. For example, a row with id "p1",
            // type "group_part" and parentId "g1" sends "g1", while any other type sends its own
            // id.
            if (taskSMSDB.type == "group_part") taskSMSDB.parentId
            else taskSMSDB.id
        }


        // Status.valueOf needs the exact constant name and throws IllegalArgumentException for any
        // other string, before anything is sent.
        val message = SetStatusSmsDTO(
            profileId = profileId,
            stringId = finalNotificationId,
            status = status.let { SetStatusSmsDTO.Status.valueOf(it) },
            sender = sender.mapSenderToDTO()
        )

        // Only MessageResult.Success counts as delivered. Any other result makes the method return
        // false rather than throw.
        val messageResult = mastersQueueService.sendForResult<SuccessInputResult>(message)
        return (messageResult is MessageResult.Success)
    }

    /**
     * Returns null when no row has this id. Otherwise the row is converted by the mapper.
     */
    override fun getTaskSms(taskSmsId: String): TaskSMS? =
        smsDao.getTaskSms(taskSmsId)?.let { taskSMSMapper.map(it) }

    override fun getTaskSms(ids: List<String>): List<TaskSMS> =
        smsDao.getTaskSms(ids).map {
            taskSMSMapper.map(it)
        }

    /**
     * Emits null whenever the row is absent, for example after it is deleted, so collectors must
     * handle null.
     */
    override fun observeTaskSms(taskSmsId: String): Flow<TaskSMS?> = smsDao.observeTaskSms(taskSmsId).map { taskSMSDB ->
        taskSMSDB?.let { taskSMSMapper.map(it) }
    }

    override fun observeWaitSMS(): Flow<List<TaskSMS>> = smsDao.observeWaitSMS()
        .mapListFlow(taskSMSMapper::map)

    override fun observeUnsentSMS(): Flow<List<TaskSMS>> = smsDao.observeUnsentSMS()
        .mapListFlow(taskSMSMapper::map)

    override fun getWaitSMS(): List<TaskSMS> = smsDao.getWaitSMS()
        .map { taskSMSMapper.map(it) }

    //region Notifications
    override fun observeRemovedCountById(eventId: String): Flow<Int> =
        smsDao.observeRemovedCountById(eventId)

    override fun observeNotRemovedCountById(eventId: String): Flow<Int> =
        smsDao.observeNotRemovedCountById(eventId)

    override fun observeSentById(eventId: String): Flow<List<TaskSMS>> =
        smsDao.observeSentById(eventId).mapListFlow(taskSMSMapper::map)

    /**
     * The query string is passed to the DAO as is. Any filtering it does happens in the DAO's
     * query.
     */
    override fun observeRemovedById(eventId: String, query: String): Flow<List<TaskSMS>> =
        smsDao.observeRemovedById(eventId, query)
            .mapListFlow(taskSMSMapper::map)

    override fun observeFailById(eventId: String): Flow<List<TaskSMS>> =
        smsDao.observeFailById(eventId)
            .mapListFlow(taskSMSMapper::map)

    override fun observeWaitById(eventId: String): Flow<List<TaskSMS>> =
        smsDao.observeWaitById(eventId)
            .mapListFlow(taskSMSMapper::map)

    override fun observeTempById(eventId: String): Flow<List<TaskSMS>> =
        smsDao.observeTempById(eventId)
            .mapListFlow(taskSMSMapper::map)

    override fun observeNotificationsByIdNotGroup(
        eventId: String,
        query: String
    ): Flow<List<TaskSMS>> =
        smsDao.observeNotificationsByIdNotGroup(eventId, query)
            .mapListFlow(taskSMSMapper::map)

    override fun observeNotificationNotGroup(query: String): Flow<List<TaskSMS>> =
        smsDao.observeNotificationNotGroup(query)
            .mapListFlow(taskSMSMapper::map)

    override fun observeNotificationRemovedNotGroup(query: String): Flow<List<TaskSMS>> =
        smsDao.observeNotificationRemovedNotGroup(query)
            .mapListFlow(taskSMSMapper::map)

    override fun observeNotificationGroup(): Flow<List<TaskSMS>> =
        smsDao.observeNotificationGroup()
            .mapListFlow(taskSMSMapper::map)

    override fun observeNotificationRemovedGroup(): Flow<List<TaskSMS>> =
        smsDao.observeNotificationRemovedGroup()
            .mapListFlow(taskSMSMapper::map)

    /**
     * The return type is inferred from the DAO, so it changes if the DAO signature changes.
     */
    override fun observeWaitCountNew(time: Long) =
        smsDao.observeWaitCountNew(time)

    override fun getWaitCountNew(time: Long) =
        smsDao.getWaitCountNew(time)

    override fun observeEventSms(eventId: String): Flow<List<TaskSMS>> =
        smsDao.observeEventSms(eventId)
            .mapListFlow(taskSMSMapper::map)

    //endregion

    // region private
    private fun String?.mapSenderToDTO() : SetStatusSmsDTO.Sender? {
        // A null receiver gives a null Sender. Otherwise the name is uppercased first, so
        // lowercase input matches, but unknown names throw IllegalArgumentException.
        return this?.run {
            this.uppercase().let { SetStatusSmsDTO.Sender.valueOf(it) }
        }
    }
    // endregion
}
