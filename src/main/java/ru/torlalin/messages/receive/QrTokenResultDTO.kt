package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class QrTokenResultDTO(
    @SerializedName("token") val token: String
) : InputMessage
