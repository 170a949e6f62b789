/*
 * Converts a mail subscription DTO to the domain model, keeping its key and order as they are.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.subscription.MailSubscription
import ru.torlalin.dto.MailSubscriptionDto

@Singleton
class MailSubscriptionMapper @Inject constructor() {

    fun map(dto: MailSubscriptionDto): MailSubscription {
        // A missing title becomes an empty string, so the domain model never receives null there.
        return MailSubscription(dto.key, dto.title ?: "", dto.order)
    }
}
