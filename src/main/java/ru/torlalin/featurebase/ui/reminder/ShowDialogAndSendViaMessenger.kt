/*
 * Passes the item and message straight to messengerApiOnClick, adding no logic of its own.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem

internal suspend fun ReminderDialogViewModel.showDialogAndSendViaMessenger(
    item: MessengerDataViewItem,
    message: String
) {
    messengerApiOnClick(item, message)
}
