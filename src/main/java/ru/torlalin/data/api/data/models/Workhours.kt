/*
 * Gson maps JSON keys place_id, workingday and time onto this immutable record via SerializedName.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.annotations.SerializedName

data class Workhours(
    @SerializedName("place_id") val placeId: String,
    @SerializedName("workingday") val workingday: Boolean,
    @SerializedName("time") val time: List<Int>,
)
