/*
 * Outgoing text message whose type tag is spelled ChatSMS, with the JSON uid key filled from
 * messageId.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ChatSmsDTO(
    @SerializedName("uid") val messageId: String,
    @SerializedName("to") val toId: String,
    @SerializedName("text") val text: String,
    @SerializedName("from") val fromId: String,
): OutMessage(
    messageType = "ChatSMS"
)
