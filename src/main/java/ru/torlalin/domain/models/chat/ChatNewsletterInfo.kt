/*
 * Holds one newsletter chat message and its sender details; the name, avatar, sender id and type
 * may be absent.
 */
package ru.torlalin.domain.models.chat

import org.joda.time.DateTime

data class ChatNewsletterInfo(
    val id: String,
    val createDate: DateTime,
    val text: String,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val fromProfileId: String?,
    val chatId: String,
    val type: ChatMessageType?,
)
