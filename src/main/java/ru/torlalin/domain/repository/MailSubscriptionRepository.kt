/*
 * Fetches the mail subscription list in one suspend call.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.subscription.MailSubscription

interface MailSubscriptionRepository {

    suspend fun getMailSubscriptions(): List<MailSubscription>

}
