/*
 * Carries a chat text message as a Gson-mapped object whose Kotlin names differ from its JSON
 * keys.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Passes "ChatText" to the OutMessage constructor, and messageId is written under the key "uid".
 */
data class ChatTextDTO(
    @SerializedName("uid") val messageId: String,
    @SerializedName("to") val to: String,
    @SerializedName("text") val text: String,
    @SerializedName("from") val from: String
) : OutMessage(
    "ChatText"
)
