/*
 * Outgoing ChatFile message in which sender, recipient and uid are required, while text, file,
 * preview and size may be omitted.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * The optional fields default to null, so a caller sets only the parts it has, and uid overrides
 * the member declared on OutMessage.
 */
data class ChatFileDTO(
    @SerializedName("to") val to: String,
    @SerializedName("from") val from: String,
    @SerializedName("text") val text: String? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("preview") val preview: String? = null,
    @SerializedName("size") val size: Long? = null,
    @SerializedName("uid") override val uid: String
): OutMessage(
    messageType = "ChatFile"
)
