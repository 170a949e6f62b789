/*
 * Outgoing ChatRateUpdate for one message, named by the JSON key id, sent on behalf of profile_id.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId and messageId are required, and to, from and rating default to null.
 */
data class ChatRateUpdateDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("to") val toId: String? = null,
    @SerializedName("from") val fromId: String? = null,
    @SerializedName("id") val messageId: String,
    @SerializedName("rating") val rating: Int? = null
): OutMessage(
    messageType = "ChatRateUpdate"
)
