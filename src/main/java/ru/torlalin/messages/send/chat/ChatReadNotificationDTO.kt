/*
 * Outgoing ChatReadNotification between two participants, whose uid overrides the member that
 * OutMessage exposes.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ChatReadNotificationDTO(
    @SerializedName("to") val toId: String,
    @SerializedName("from") val fromId: String,
    @SerializedName("uid") override val uid: String
): OutMessage(
    messageType = "ChatReadNotification"
)
