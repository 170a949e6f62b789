/*
 * Holds one chat history message, which Gson fills by mapping JSON keys such as timestamp, from
 * and is_del onto these fields.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * The last five fields have defaults for use from Kotlin code: isRemoved false, file, preview and
 * rating null, and sizeBytes zero.
 */
data class ChatHistoryMessageDTO(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("timestamp")
    val createDateSeconds: Long,
    @SerializedName("text")
    val text: String,
    @SerializedName("from")
    val fromId: String,
    @SerializedName("to")
    val toId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("is_received")
    val isReceived: Boolean,
    @SerializedName("is_del")
    val isRemoved: Boolean = false,
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("preview")
    val preview: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("size")
    val sizeBytes: Long = 0,
)
