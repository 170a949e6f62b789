/*
 * Notification settings whose snake_case JSON names map to camelCase properties through
 * SerializedName, with a default set for every field.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

class NoticesDto {

    @SerializedName("system_calendar")
    var systemCalendar: Boolean = false

    @SerializedName("is_device")
    var isDevice: Boolean = false

    @SerializedName("is_sms")
    var isSms: Boolean = false

    /**
     * Starts as an empty list rather than null, like senders and templates.
     */
    @SerializedName("system_calendar_alarms")
    var systemCalendarAlarms: List<String> = ArrayList()

    /**
     * This is the only nullable field, and it keeps its null default when channels is absent from
     * the JSON.
     */
    @SerializedName("channels")
    var channels: ChannelsDto? = null

    @SerializedName("alarms_in_event")
    var alarmsInEvent: Boolean = false

    @SerializedName("senders")
    var senders: List<String> = ArrayList()

    @SerializedName("templates")
    var templates: List<SmsSettingsDto> = ArrayList()

}
