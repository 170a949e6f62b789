/*
 * Holds the string keys for each kind of email notification as compile-time constants in a
 * companion object, so code reads them without creating an instance.
 */
package ru.torlalin.masters.features.settings.emailnotifications.models

class EmailNotificationType {
    companion object {
        const val NEWS = "news"
        const val STATS = "stats"
        const val UNCONFIRMED_EVENT = "unconfirm_event"
        const val NEW_MASTER = "new_master"
        const val EVENTS_TOMORROW = "events_tomorrow"
        const val NEW_CHAT = "new_chat"
        const val UNREAD_CHAT = "unread_chat"
        const val CHANGE_EVENT = "change_event"
    }
}
