package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Coordinates sent under the "lat" and "lng" keys.
 */
data class LocationData(
    @SerializedName("lat")
    val latitude: Float = 0f,
    @SerializedName("lng")
    val longitude: Float = 0f
)
