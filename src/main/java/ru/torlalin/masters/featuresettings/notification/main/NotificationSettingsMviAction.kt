/*
 * Lists the inputs the notification settings screen handles: three requests to open sub-screens,
 * an init request, a link click, and LoadedAction, which carries the fetched header texts and the
 * chosen link.
 */
package ru.torlalin.masters.featuresettings.notification.main

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface NotificationSettingsMviAction : MviAction {
    data object MailNotificationSettingsAction : NotificationSettingsMviAction
    data object PushNotificationSettingsAction : NotificationSettingsMviAction
    data object CalendarNotificationSettingsAction : NotificationSettingsMviAction
    data object InitAction : NotificationSettingsMviAction
    data object OnLinkCLickAction: NotificationSettingsMviAction
    data class LoadedAction(
        val title: String,
        val description: String,
        val descriptionHighlighted: String,
        val link: String,
    ) : NotificationSettingsMviAction
}
