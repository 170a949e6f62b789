/*
 * Inbound Gson message for one profile whose result object maps each key to its list of chat
 * history messages.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.ChatHistoryMessageDTO

data class ChatHistory2ResultDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("result") val messages: Map<String, List<ChatHistoryMessageDTO>>
) : InputMessage
