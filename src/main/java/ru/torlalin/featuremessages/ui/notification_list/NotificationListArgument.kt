/*
 * Holds the optional event id and type that scope the notification list.
 */
package ru.torlalin.featuremessages.ui.notification_list

data class NotificationListArgument(
    val eventId: String?,
    val type: String?
)
