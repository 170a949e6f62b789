/*
 * One waiting-list client entry parsed by Gson from snake_case keys. Dates are kept as strings,
 * not parsed values, and services are EventService items.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class WaittingClientFields {
    @SerializedName("client_id")
    var client_id: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("date_begin")
    var date_begin: String? = null

    @SerializedName("date_booking_begin")
    var date_booking_begin: String? = null

    @SerializedName("date_booking_end")
    var date_booking_end: String? = null

    @SerializedName("date_end")
    var date_end: String? = null

    @SerializedName("date_sent_msg")
    var date_sent_msg: String? = null

    @SerializedName("duration")
    var duration: Long = 0

    @SerializedName("master_id")
    var master_id: String? = null

    @SerializedName("place_id")
    var place_id: String? = null

    @SerializedName("services")
    var services: List<EventService>? = null

    /**
     * The JSON key id maps to uid, not to a property named id.
     */
    @SerializedName("id")
    var uid: String? = null

    /**
     * time starts as an empty list but is nullable, so callers must handle null.
     */
    @SerializedName("time")
    var time: List<String>? = listOf()
}
