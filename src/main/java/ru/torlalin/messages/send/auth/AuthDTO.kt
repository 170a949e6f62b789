package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Asks the server for a confirmation code to the phone, by sms or by a call.
 */
data class AuthDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("country_id") val countryCode: String?,
    @SerializedName("type") val senderMode: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("is_call") val isCall: Boolean
) : OutMessage("Auth")
