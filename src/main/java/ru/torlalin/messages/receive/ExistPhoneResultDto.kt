/*
 * Holds a JSON reply, decoded by Gson, telling whether a phone exists, along with its country_id
 * and profile_id.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ExistPhoneResultDto(

    @SerializedName(value = "country_id")
    val countryId: String,

    @SerializedName(value = "exist")
    val exist: Boolean,

    @SerializedName(value = "phone")
    val phone: String,

    @SerializedName(value = "profile_id")
    val profileId: String,

    )
    : InputMessage
