package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/** Пришло сообщение в чате по типу "входящий файл". */
data class ChatFileDTO(
    /**
     * id пользователя, которому пришло сообщение (в чей диалог пришло).
     */
    @SerializedName("to")
    val toId: String,
    /**
     * id отправителя сообщения.
     */
    @SerializedName("from")
    val fromId: String,
    /**
     * Текстовое содержимое сообщения.
     */
    @SerializedName("text")
    val text: String,
    /**
     * Ссылка на файл.
     */
    @SerializedName("file")
    val fileUrl: String,
    @SerializedName("preview")
    val preview: String,
    /**
     * Размер файла, байты.
     */
    @SerializedName("size")
    val sizeBytes: Int,
    @SerializedName("message_id")
    val messageId: String
) : InputMessage
