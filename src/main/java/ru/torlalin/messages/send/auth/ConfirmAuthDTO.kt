package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class ConfirmAuthDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("code") val code: String
) : OutMessage("ConfirmAuth")
