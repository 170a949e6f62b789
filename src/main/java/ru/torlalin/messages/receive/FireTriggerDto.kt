package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class FireTriggerDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Double? = null
) : InputMessage
