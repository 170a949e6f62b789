/*
 * Copies a SendOnly reminder's type into state; other kinds make the cast throw.
 */
package ru.torlalin.featurebase.ui.reminder

internal fun ReminderDialogViewModel.updateStateWithSendOnlyReminder(reminderType: ReminderType) {
    _state.value = state.value?.copy(
        type = (reminderType as ReminderType.SendOnly).type,
    )
}
