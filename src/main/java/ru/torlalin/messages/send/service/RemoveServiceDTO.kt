/*
 * Carries a profile id and a service id as an OutMessage built with "RemoveService"; Gson writes
 * serviceId under the plain key "id".
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveServiceDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("id") val serviceId: String
) : OutMessage("RemoveService")
