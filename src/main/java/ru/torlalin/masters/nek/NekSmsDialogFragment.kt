/*
 * Top-level helpers used around SMS sending. updateProfile posts a sync event and then sends the
 * profile to the server. setStatus reports a new status for a task and clears that task's local
 * pending-send flag along with the shared SMS_ID preference.
 */
package ru.torlalin.masters.nek

import de.greenrobot.event.EventBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.enums.TaskSmsType
import ru.torlalin.masters.events.SyncMessagesEvent
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrefsHelper

/**
 * The sync event is posted before the update message is queued, so subscribers hear of the sync
 * first.
 */
fun updateProfile(profile: PublicProfile) {
    EventBus.getDefault().post(SyncMessagesEvent())
    Api3.sendMessage(UpdateProfileClientMessage(profile))
}

/**
 * Only logs; it is an EventBus-style handler by signature and runs only if something registers it.
 */
fun onEvent(syncMessagesEvent: SyncMessagesEvent) {
    LogHelper.d("onEvent() SyncMessagesEvent")
}

internal fun setStatus(newStatus: String, taskSms: TaskSMS, sender: String) {
    val taskSmsId: String? = taskSms.taskSmsId
    val taskSmsParentId: String? = taskSms.parentId
    val getDefaultSettingsMessage: BaseMessage
    // A group part's status is reported under its parent id, so the server updates the whole group
    // message; any other type uses the task's own id.
    getDefaultSettingsMessage = if (TaskSmsType.GROUP_PART.type == taskSms.type) {
        SetStatusSmsMessage(taskSmsParentId, newStatus, null, sender)
    } else {
        SetStatusSmsMessage(taskSmsId, newStatus, null, sender)
    }
    Api3.sendMessage(getDefaultSettingsMessage)
    // Preferences are cleared after the message is queued, regardless of the message's outcome.
    PrefsHelper.addBooleanProperty("sms_to_send_id_" + taskSms.taskSmsId, false)
    PrefsHelper.addStringProperty("SMS_ID", "")
}
