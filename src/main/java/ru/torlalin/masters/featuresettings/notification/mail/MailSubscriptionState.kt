/*
 * Pairs one mail subscription with whether the user is currently subscribed to it.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import ru.torlalin.domain.models.subscription.MailSubscription

data class MailSubscriptionState(
    val model: MailSubscription,
    val isChecked: Boolean,
)
