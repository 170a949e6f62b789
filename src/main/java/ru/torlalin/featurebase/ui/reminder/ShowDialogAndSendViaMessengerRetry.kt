/*
 * Calls messengerApiOnClick just as showDialogAndSendViaMessenger does; no retry counting or delay
 * happens here.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem

internal suspend fun ReminderDialogViewModel.showDialogAndSendViaMessengerRetry(
    item: MessengerDataViewItem,
    message: String
) {
    messengerApiOnClick(item, message)
}
