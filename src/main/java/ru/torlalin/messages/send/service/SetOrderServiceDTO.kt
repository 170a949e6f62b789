/*
 * Carries a profile id and a list of service ids as an OutMessage built with "SetOrderServices",
 * plural unlike the class name; Gson writes servicesIds under "services".
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SetOrderServiceDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("services") val servicesIds: List<String>
) : OutMessage("SetOrderServices")
