package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/** Пришло текстовое сообщение в чате. */
data class ChatCommonDTO(
    @SerializedName("from")
    val fromId: String,
    @SerializedName("to")
    val toId: String,
    /**
     * id сообщения.
     */
    @SerializedName("uid")
    val uid: String,
    @SerializedName("text")
    val text: String,
    /**
     * id сообщения.
     */
    @SerializedName("message_id")
    val messageId: String
) : InputMessage
