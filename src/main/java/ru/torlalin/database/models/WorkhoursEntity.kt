/*
 * Holds one place's working hours; Gson maps each field to the JSON key named in its
 * SerializedName.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

data class WorkhoursEntity(
    @SerializedName("place_id") val placeId: String,
    @SerializedName("workingday") val workingday: Boolean,
    @SerializedName("time") val time: List<Int>
)
