/*
 * Converts a received SMS task DTO into a database entity, turning second-based timestamps into
 * milliseconds and choosing how the recipient is stored from the task type.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.messages.receive.TaskSmsDto

class SmsDtoToEntityMapper @Inject constructor() {

    /**
     * dateJob and dateExpired are multiplied by 1000, so 60 seconds becomes 60000 ms; a null title
     * is stored as an empty sender.
     */
    internal fun map(dto: TaskSmsDto): TaskSMSEntity = TaskSMSEntity(
        id = dto.id,
        // Group recipients are stored as the JSON array text ("null" when absent)
        toId = if (dto.type == TaskSmsType.GROUP.type) {
            // Gson's asJsonArray throws IllegalStateException when a group task's to element is
            // not an array.
            dto.to?.asJsonArray.toString()
        } else dto.to?.asString,
        message = dto.message,
        status = dto.status,
        dateJob = dto.dateJobSeconds * 1000,
        sender = dto.title.orEmpty(),
        dateExpired = dto.dateExpired * 1000L,
        type_id = dto.typeId,
        type = dto.type,
        title = dto.sender,
        mode = dto.mode,
        failReason = dto.failReason,
        subtype = dto.subType,
        isUseReserveChannel = dto.isUseReserveChannel
    )
}
