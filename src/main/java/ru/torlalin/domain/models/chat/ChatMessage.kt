/*
 * Holds one chat message as an immutable value: its kind, creation time in milliseconds, parties,
 * delivery-status flags, text or file references and size in bytes.
 */
package ru.torlalin.domain.models.chat

/**
 * Every property has a default, so an instance can be built with no arguments; nothing here keeps
 * the four status flags consistent with one another.
 */
data class ChatMessage(
        val uid: String = "",
        val type: ChatMessageType? = null,
        val createDateInMillis: Long? = null,
        val chatId: String? = null,
        val isRead: Boolean = false,
        val isReceived: Boolean = false,
        val isSent: Boolean = false,
        val isErrorSent: Boolean = false,
        val toProfileId: String? = null,
        val fromProfileId: String? = null,
        val text: String? = null,
        val file: String? = null,
        val preview: String? = null,
        val localFile: String? = null,
        val isDeleted: Boolean = false,
        val sizeBytes: Long = 0,
        val rating: Int? = null

)
