/*
 * Holds one record that Gson reads from or writes to JSON, with @SerializedName binding each
 * property to its key, so the JSON key id fills uid.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and absent keys stay at their
 * defaults: null for most properties, 0 for duration and an empty list for time.
 */
data class WaitingClientDto (
    @SerializedName("id")
    var uid: String? = null,
    @SerializedName("place_id")
    var place_id: String? = null,
    @SerializedName("services")
    var services: List<EventServiceDto>? = null,
    @SerializedName("client_id")
    var client_id: String? = null,
    @SerializedName("master_id")
    var master_id: String? = null,
    @SerializedName("date_begin")
    var date_begin: String? = null,
    @SerializedName("date_end")
    var date_end: String? = null,
    @SerializedName("duration")
    var duration: Long = 0L,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("date_booking_begin") var date_booking_begin: String? = null,
    @SerializedName("date_booking_end") var date_booking_end: String? = null,
    @SerializedName("date_sent_msg") var date_sent_msg: String? = null,
    @SerializedName("time") var time: List<String>? = listOf(),
)
