/*
 * Outgoing "UpdateYaBookingSettings" message with an enabled flag, organization, address and a
 * place id that defaults to null.
 */
package ru.torlalin.messages.send.yandex

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Property organization is sent as "name", and placeId as "place".
 */
data class UpdateYaBookingSettingsDTO(

    @SerializedName("profile_id")
    val profileId : String,

    @SerializedName("enabled")
    val enabled : Boolean,

    @SerializedName("name")
    val organization: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("place")
    val placeId: String? = null

): OutMessage("UpdateYaBookingSettings")
