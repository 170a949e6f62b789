/*
 * Forwards the client, message and messenger item unchanged to sendMessagesWithDialogs, adding no
 * logic of its own.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem

internal fun ReminderDialogViewModel.sendStatusSmsWithDialogs(
    client: PublicProfile,
    message: String,
    item: MessengerDataViewItem
) {
    sendMessagesWithDialogs(client, message, item)
}
