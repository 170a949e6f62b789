/*
 * Carries only a profile id, serialized under the JSON key profile_id.
 */
package ru.torlalin.messages.send.qr

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class AuthDevicesDTO(
    @SerializedName("profile_id") val profileId: String
) : OutMessage("AuthDevices")
