package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class ExistPhoneDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("country_id") val countryCode: String?,
    @SerializedName("phone") val phone: String?
) : OutMessage("ExistPhone")
