/*
 * Holds notification settings read by Gson: device and SMS flags, SMS templates, sender names and
 * system calendar options.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

import ru.torlalin.data.model.SmsSettings

/**
 * The class has a no-argument constructor, so the initializers below set false or empty lists
 * whenever a field is absent from the JSON.
 */
class Notices {

    @SerializedName("is_device")
    var isDevice: Boolean = false

    @SerializedName("is_sms")
    var isSms: Boolean = false

    /**
     * Has no SerializedName, so Gson reads it from the JSON field "templates".
     */
    var templates: List<SmsSettings> = mutableListOf()

    @SerializedName("senders")
    var senders: List<String> = mutableListOf()

    @SerializedName("system_calendar")
    var system_calendar: Boolean = false

    @SerializedName("system_calendar_alarms")
    var system_calendar_alarms: List<String> = mutableListOf()

    @SerializedName("alarms_in_event")
    var alarms_in_event: Boolean = false

}
