/*
 * Fills the reminder dialog state for one contact group: the group name becomes the title, SMS and
 * copy are offered as messengers, and each recipient's formatted phone number is resolved before
 * one copied state is posted.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.ToId
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource

internal suspend fun ReminderDialogViewModel.initGroup(
    notification: TaskSMS,
    type: Type,
    contactGroup: ContactGroupModel,
    index: Int
) {
    val title = SimpleTextSource(contactGroup.name)
    // The two messengers are fixed, numbered 1 and 2, whatever the group or notification.
    val messengers =
        listOf(Messenger(MessengerKey.SMS, 1, false), Messenger(MessengerKey.COPY, 2, false))

    // Reads the message from the notification parameter.
    val mes = notification.message ?: ""

    val avatar =
        AvatarClientImageSource("", false, false, true)

    // Resolve the formatted phone number of every recipient of the given notification
    val phones = when (val toId = notification.toId) {
        is ToId.SingleId -> {
            listOf(
                phoneNumberRepository.format(
                    publicProfileRepository.getPublicProfile(toId.id)?.phoneNumber ?: ""
                )?.formattedNumber
            )
        }
        is ToId.ListId -> {
            // Gives one entry per id in list order, duplicates included; a missing profile or
            // number is formatted from an empty string, and a failed format leaves null.
            toId.ids.map { id ->
                phoneNumberRepository.format(
                    publicProfileRepository.getPublicProfile(id)?.phoneNumber ?: ""
                )?.formattedNumber
            }
        }
        // Without recipients the list is empty.
        null -> emptyList()
    }

    // postValue applies the copy later, so state read right after may be stale; with no prior
    // state, null is posted.
    _state.postValue(
        state.value?.copy(
            notification = notification,
            name = title,
            phoneNumbers = phones,
            message = mes,
            type = type,
            index = index,
            messengers = messengers,
            avatar = avatar
        )
    )
}
