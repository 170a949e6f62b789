/*
 * Carries a profile id together with a required token, each under its annotated JSON key.
 */
package ru.torlalin.messages.send.qr

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class QrAuthDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("token") val token: String
) : OutMessage("QrAuth")
