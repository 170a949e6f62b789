package ru.torlalin.masters.features.settings.emailnotifications

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState

/**
 * Sends the checked subscriptions; on success the edited toggles become the loaded ones and the
 * screen closes, on failure a network error is shown and the edits stay.
 */
internal class EmailNotificationsSaveBlock(
    private val action: EmailNotificationsContract.EmailNotificationsAction.SaveAction,
    private val processor: EmailNotificationsProcessor,
) {
    suspend operator fun invoke(): EmailNotificationsContract.EmailNotificationsAction {
        val keys = action.toggles.filter { it.isChecked }.map { it.model.key }
        val result = processor.profileGate.updateProfileSubscribe(keys)
        if (result !is MessageResult.Success) {
            processor.setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
            return EmailNotificationsContract.EmailNotificationsAction.AreYouSureAlertHide
        }
        EmailNotificationsSaveGoBack(processor)()
        return EmailNotificationsContract.EmailNotificationsAction.LoadedAction(action.toggles)
    }
}
