/*
 * Actions for the mail notification settings screen: an init action, a change to one subscription
 * switch, and a loaded list of switch states.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface MailNotificationSettingsMviAction : MviAction {

    data object InitAction : MailNotificationSettingsMviAction

    data class OnChange(
        val switcher: MailSubscriptionState,
    ) : MailNotificationSettingsMviAction

    data class Loaded(
        val switchers: List<MailSubscriptionState>,
    ) : MailNotificationSettingsMviAction
}
