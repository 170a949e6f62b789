/*
 * Gson maps a place's working-day flag and integer time list from JSON.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class WorkhoursDto (
    @SerializedName("place_id") val placeId: String,
    @SerializedName("workingday") val workingday: Boolean,
    @SerializedName("time") val time: List<Int>,
)
