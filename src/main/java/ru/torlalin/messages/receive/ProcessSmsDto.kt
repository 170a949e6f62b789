package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ProcessSmsDto(
    @SerializedName("id") val id: String
) : InputMessage
