/*
 * Gson-mapped response listing free-zone days for one profile, plus optional duration, place,
 * services and share period.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Only profileId and result are declared non-null.
 */
data class FreezoneList(
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("place_id")
    val placeId: String?,
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("result")
    val result: List<Freezone>,
    @SerializedName("services")
    val services: String?,
    @SerializedName("share_period")
    val sharePeriod: Int?
)
