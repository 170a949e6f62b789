/*
 * Outgoing ChatClearHistory request naming a chat and a profile, which Gson writes under the keys
 * chat_id and profile_id.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ChatClearHistoryDTO(
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("profile_id") val profileId: String
): OutMessage(
    messageType = "ChatClearHistory"
)
