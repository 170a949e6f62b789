/*
 * Outgoing ChatDeliveryNotification message that refers to one message by message_id, with
 * required to and from identifiers.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ChatDeliveryNotificationDTO(
    @SerializedName("to") val to: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("from") val from: String
): OutMessage(
    messageType = "ChatDeliveryNotification"
)
