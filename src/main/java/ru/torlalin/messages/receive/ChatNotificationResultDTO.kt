/*
 * Inbound Gson notice naming a message id together with its sender and recipient.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ChatNotificationResultDTO(@SerializedName("to") val to: String, @SerializedName("message_id") val messageId: String, @SerializedName("from") val from: String) : InputMessage
