/*
 * LoadingState lasts until the subscriptions arrive; LoadedState then holds the switchers already
 * sorted by order.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import ru.torlalin.masters.design.mvi2.MviState

sealed interface MailNotificationSettingsMviState : MviState {
    data class LoadedState(
        val switchers: List<MailSubscriptionState>,
    ) : MailNotificationSettingsMviState

    data object LoadingState : MailNotificationSettingsMviState
}
