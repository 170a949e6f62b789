/*
 * Inbound Gson message carrying one chat's message history for a profile; remove reads as false
 * whenever the JSON omits it.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.ChatHistoryMessageDTO

data class ChatHistoryResultDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("result") val messages: List<ChatHistoryMessageDTO>,
    @SerializedName("remove") val remove: Boolean = false
) : InputMessage
