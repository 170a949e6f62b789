package ru.torlalin.masters.nek

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.enums.TaskSmsType

/**
 * Same routing as the sender variant: GROUP_PART uses parentId, else taskSmsId.
 */
private fun setStatus(newStatus: String, taskSms: TaskSMS) {
    val taskSmsId: String? = taskSms.taskSmsId
    val taskSmsParentId: String? = taskSms.parentId
    val getDefaultSettingsMessage: BaseMessage
    getDefaultSettingsMessage = if (TaskSmsType.GROUP_PART.type == taskSms.type) {
        SetStatusSmsMessage(taskSmsParentId, newStatus, null)
    } else {
        SetStatusSmsMessage(taskSmsId, newStatus, null)
    }
    Api3.sendMessage(getDefaultSettingsMessage)
}
