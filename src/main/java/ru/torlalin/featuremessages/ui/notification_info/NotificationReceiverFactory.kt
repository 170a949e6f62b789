/*
 * Turns a task SMS into the receiver shown on the notification info screen. It builds a group item
 * or a single-profile item depending on the kind of toId, and returns null when any needed data is
 * missing rather than a partial item. Both paths load receivers through the public profile
 * repository, so they are suspend functions and callers must run them in a coroutine.
 */
package ru.torlalin.featuremessages.ui.notification_info

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.ToId
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.utils.NameFormatter

class NotificationReceiverFactory @Inject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val nameFormatter: NameFormatter
) {
    private suspend fun createGroupItemByNotification(
        profile: PrivateProfile,
        notification: TaskSMS
    ): NotificationInfoState.Receiver.GroupItem? {
        // The notification's typeId is matched against the viewing profile's own group ids. An
        // unknown group, or one without a name, drops the whole item.
        val targetGroup = profile.groups.find { it.id == notification.typeId } ?: return null
        val groupName = targetGroup.name ?: return null
        val toId = notification.toId
        // The dispatcher already sends only ListId here; this check lets the compiler smart-cast
        // toId so that ids can be read.
        if (toId !is ToId.ListId) return null
        // Phone number of the first receiver whose public profile could be loaded
        val firstProfileId = toId.ids?.firstNotNullOfOrNull { id ->
            publicProfileRepository.getPublicProfile(id)
        }?.phoneNumber.orEmpty()
        // The phone is empty when ids is null or when none of the listed profiles could be loaded.
        return NotificationInfoState.Receiver.GroupItem(groupName, firstProfileId)
    }

    private suspend fun createPublicProfileItemByNotification(
        profile: PrivateProfile,
        notification: TaskSMS
    ): NotificationInfoState.Receiver.PublicProfileItem? {
        val receiverProfile = notification.toId
            .let { if (it is ToId.SingleId) it else return null }
            .let { publicProfileRepository.getPublicProfile(it.id) }
            ?: return null
        // The name is formatted with the viewing profile's nameOrder, not the receiver's.
        val formattedName = nameFormatter.format(profile.nameOrder, receiverProfile)
        val receiverPhone = receiverProfile.phoneNumber.orEmpty()
        return NotificationInfoState.Receiver.PublicProfileItem(
            receiverProfile.id,
            formattedName,
            receiverPhone
        )
    }

    suspend fun createReceiverByNotification(
        profile: PrivateProfile,
        notification: TaskSMS
    ): NotificationInfoState.Receiver? = when (notification.toId) {
        is ToId.ListId -> createGroupItemByNotification(profile, notification)
        is ToId.SingleId -> createPublicProfileItemByNotification(profile, notification)
        // A notification without a toId has no receiver.
        null -> null
    }
}
