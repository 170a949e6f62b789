package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class SendDumpDTO(
    @SerializedName("profile_id") val profileId: String
) : OutMessage("SendDump")
