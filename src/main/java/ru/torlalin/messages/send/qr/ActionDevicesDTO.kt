/*
 * Carries a device action for one profile and device uid as an outgoing message, with three
 * optional integer flags.
 */
package ru.torlalin.messages.send.qr

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Flags left unset stay null and are dropped from the JSON under Gson's default settings.
 */
data class ActionDevicesDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("uid") val uidDevice: String,
    @SerializedName("logout") val logout: Int? = null,
    @SerializedName("stats") val stats: Int? = null,
    @SerializedName("sms") val sms: Int? = null,
) : OutMessage("ActionDevices")
