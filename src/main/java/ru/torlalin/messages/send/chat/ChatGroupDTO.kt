/*
 * Outgoing ChatGroup text message whose JSON keys uid, to, text and from are filled from
 * differently named Kotlin properties.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ChatGroupDTO(
    @SerializedName("uid") val uidMessage: String,
    @SerializedName("to") val toId: String,
    @SerializedName("text") val messageText: String,
    @SerializedName("from") val fromId: String,
): OutMessage(
    messageType = "ChatGroup"
)
