/*
 * Holds a profile's app rating and a nullable comment as an OutMessage built with "RateApp"; Gson
 * writes profileId under the key profile_id.
 */
package ru.torlalin.messages.send.rate_app

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RateAppDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?
) : OutMessage("RateApp")
