/*
 * Inbound Gson message rating a chat message, with its sender, recipient, text and message id;
 * rating stays null when absent.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ChatRateDTO(
    @SerializedName("to") val toId: String,
    @SerializedName("from") val fromId: String,
    @SerializedName("text") val text: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("rating") val rating: Int? = null
) : InputMessage
