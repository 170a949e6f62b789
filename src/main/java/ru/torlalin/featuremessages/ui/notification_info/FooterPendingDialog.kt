package ru.torlalin.featuremessages.ui.notification_info

// Shows the pending dialog from the footer.
internal class FooterPendingDialog(
    private val fragment: NotificationInfoFragment,
    private val onAction: (NotificationInfoAction) -> Unit,
) {
    /**
     * Suspends until showPendingDialog returns; onAction is handed through unchanged.
     */
    suspend operator fun invoke() {
        fragment.showPendingDialog(onAction)
    }
}
