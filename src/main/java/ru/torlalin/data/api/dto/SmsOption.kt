/*
 * Gson-read boolean switches, each bound to a snake_case JSON key; a missing key leaves its switch
 * false.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class SmsOption {
    @SerializedName("name")
    var name = false

    @SerializedName("event_date")
    var eventDate = false

    @SerializedName("event_place")
    var eventPlace = false

    @SerializedName("event_name")
    var eventName = false

    @SerializedName("confirm")
    var confirm = false
}
