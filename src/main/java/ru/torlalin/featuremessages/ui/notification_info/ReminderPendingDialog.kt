package ru.torlalin.featuremessages.ui.notification_info

// Shows the pending dialog, then dismisses the reminder dialog.
internal class ReminderPendingDialog(
    private val fragment: NotificationInfoFragment,
    private val onAction: (NotificationInfoAction) -> Unit,
    private val dismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        // Dismiss runs only after showPendingDialog returns; if it throws, the reminder dialog is
        // not dismissed.
        fragment.showPendingDialog(onAction)
        dismiss()
    }
}
