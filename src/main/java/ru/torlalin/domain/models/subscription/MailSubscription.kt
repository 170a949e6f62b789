/*
 * Value type pairing a subscription key with its title and integer order, compared by all three
 * fields.
 */
package ru.torlalin.domain.models.subscription

data class MailSubscription(
    val key: String,
    val title: String,
    val order: Int
)
