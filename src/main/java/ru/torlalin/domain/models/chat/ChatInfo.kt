/*
 * Immutable chat summary with a Joda DateTime creation time; every field must be passed, though
 * many accept null.
 */
package ru.torlalin.domain.models.chat

import org.joda.time.DateTime

data class ChatInfo(
    val id: String,
    val createDate: DateTime,
    val text: String?,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val unreadCount: Int,
    val fromProfileId: String?,
    val type: ChatMessageType?,
    val file: String?
)
