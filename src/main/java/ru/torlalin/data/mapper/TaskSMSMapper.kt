/*
 * Converts a stored SMS task row into the TaskSMS domain model. Recipient ids are parsed as JSON
 * with the injected Gson, and sender and fail reason are handed to their own mappers. Type and
 * subtype go through the enums' get, while status and mode are decoded here by mapStatus and
 * mapMode.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.models.sms.ToId

class TaskSMSMapper @Inject constructor(
    private val failReasonMapper: FailReasonMapper,
    private val smsSenderMapper: SmsSenderMapper,
    private val gson: Gson
) {

    /**
     * A null toId stays null, and a null isUseReserveChannel becomes false, so the model gets a
     * definite flag.
     */
    fun map(entity: TaskSMSEntity): TaskSMS {
        return TaskSMS(
            id = entity.id,
            fromId = entity.fromId,
            // A JSON array of ids becomes a list; anything else is taken as a single id
            toId = entity.toId?.let { toId ->
                runCatching {
                    ToId.ListId(gson.fromJson(toId, Array<String>::class.java).toList())
                }.getOrElse {
                    // Any failure in the parse lands here, for example plain text such as abc that
                    // is not a JSON array. The raw string is then kept whole as a single id.
                    ToId.SingleId(toId)
                }
            },
            message = entity.message,
            status = mapStatus(entity.status),
            dateJob = entity.dateJob,
            title = entity.title,
            dateExpired = entity.dateExpired,
            typeId = entity.type_id,
            type = TaskSmsType.get(entity.type),
            parentId = entity.parentId,
            sender = smsSenderMapper.map(entity.sender),
            hash = entity.hash,
            subtype = TaskSmsSubtype.get(entity.subtype),
            mode = mapMode(entity.mode),
            failReason = failReasonMapper.map(entity.failReason),
            isUseReserveChannel = entity.isUseReserveChannel ?: false
        )
    }

    /**
     * Only AUTO and WHATSAPP are recognised. Unlike mapStatus, a null or unknown string falls back
     * to MANUAL instead of null.
     */
    fun mapMode(mode: String?): TaskSMS.Mode {
        return when (mode) {
            TaskSMS.Mode.AUTO.value -> TaskSMS.Mode.AUTO
            TaskSMS.Mode.WHATSAPP.value -> TaskSMS.Mode.WHATSAPP
            else -> TaskSMS.Mode.MANUAL
        }
    }

    /**
     * Unknown or missing statuses give null, so callers must handle a TaskSMS with no status.
     */
    fun mapStatus(status: String?): TaskSMS.BaseTaskSMSStatus? {
        return when (status) {
            TaskSMS.BaseTaskSMSStatus.Fail.value -> TaskSMS.BaseTaskSMSStatus.Fail
            TaskSMS.BaseTaskSMSStatus.Sent.value -> TaskSMS.BaseTaskSMSStatus.Sent
            TaskSMS.BaseTaskSMSStatus.Wait.value -> TaskSMS.BaseTaskSMSStatus.Wait
            TaskSMS.BaseTaskSMSStatus.Removed.value -> TaskSMS.BaseTaskSMSStatus.Removed
            else -> null
        }
    }
}
