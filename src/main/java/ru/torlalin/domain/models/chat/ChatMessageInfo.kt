/*
 * Bundles a message id, Joda creation date, text and type with a sender name, avatar, unread count
 * and chat id into one immutable value.
 */
package ru.torlalin.domain.models.chat

import org.joda.time.DateTime

/**
 * Unlike ChatMessage, there are no defaults, and id, createDate, unreadCount and chatId cannot be
 * null.
 */
data class ChatMessageInfo(
        val id: String,
        val createDate: DateTime,
        val text: String?,
        val firstName: String?,
        val lastName: String?,
        val avatar: String?,
        val unreadCount: Int,
        val fromProfileId: String?,
        val chatId: String,
        val type: ChatMessageType?
)
