/*
 * Chat history reply for one profile and chat, mapped by Gson; the JSON result array is bound to
 * messages.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class ChatHistoryResultDto(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("chat_id")
    val chatId: String,
    @SerializedName("result")
    val messages: List<ChatMessageDto>,
    // удалить историю перед сохранением либо нет
    @SerializedName("remove")
    val remove: Boolean = false
)
