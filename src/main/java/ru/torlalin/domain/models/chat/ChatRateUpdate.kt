/*
 * Describes a rating change on one message; toId, fromId and rating may be left out.
 */
package ru.torlalin.domain.models.chat

data class ChatRateUpdate(
    val profileId: String,
    val toId: String? = null,
    val fromId: String? = null,
    val messageId: String,
    val rating: Int? = null,
)
