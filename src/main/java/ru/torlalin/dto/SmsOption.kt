/*
 * Five Gson-mapped boolean flags that set the SMS options.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Built through its implicit no-argument constructor. Every flag starts false until code sets it
 * or JSON supplies it.
 */
class SmsOption {
    @SerializedName("confirm")
    var confirm: Boolean = false

    @SerializedName("event_name")
    var eventName: Boolean = false

    @SerializedName("event_date")
    var eventDate: Boolean = false

    @SerializedName("event_place")
    var eventPlace: Boolean = false

    @SerializedName("name")
    var name: Boolean = false
}
