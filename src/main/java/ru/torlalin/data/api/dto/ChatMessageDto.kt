/*
 * One chat message from JSON; timestamp, is_read, is_received and is_del are bound to Kotlin
 * names. chatId is mutable and nullable, so it can be set after parsing.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class ChatMessageDto(
    val uid: String,
    @SerializedName("timestamp")
    val createDate: Long,
    val text: String,
    val from: String,
    val to: String,
    var chatId: String? = null,
    val type: String,
    @SerializedName("is_read")
    val read: Boolean,
    @SerializedName("is_received")
    val received: Boolean,
    @SerializedName("is_del")
    val del: Boolean = false,
    val file: String? = null,
    val preview: String? = null,
    val size: Long
)
