/*
 * Stores the notification and a Full reminder's type in state at once; a non-Full ReminderType
 * makes the cast throw.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.domain.models.sms.TaskSMS

internal fun ReminderDialogViewModel.updateStateWithFullReminder(
    notification: TaskSMS,
    reminderType: ReminderType
) {
    _state.value = state.value?.copy(
        notification = notification,
        type = (reminderType as ReminderType.Full).type,
    )
}
