/*
 * Immutable UI state for a reminder notification. Every field has a default, so an empty instance
 * can be built with no arguments before any notification data exists.
 */
package ru.torlalin.featurebase.ui.reminder

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource

data class NotificationState(
    val notification: TaskSMS? = null,
    val to: TextSource = SimpleTextSource(null),
    val phones: List<String> = emptyList(),
    val date: Long = 0,
    val status: String = "",
    val message: String = "",
    val type: Type? = null,
    val notificationCount: Int = 0,
    val messengers: List<Messenger> = emptyList(),
    val avatar: ImageSource = AvatarClientImageSource(
        avatarUri = null
    )
)
