/*
 * Carries device details such as the event count, time, SIM availability and automatic time
 * settings, serialized by Gson.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class RequestDump {
    @SerializedName("event_count")
    var eventCount: Int = 0
    /**
     * There is no annotation here, so the key is "time".
     */
    var time: Long = 0
    @SerializedName("sim_available")
    var simAvailable: Int = 0
    @SerializedName("auto_time")
    var autoTime: String? = null
    @SerializedName("auto_time_zone")
    var autoTimeZone: String? = null

    /**
     * Prints every field except eventCount.
     */
    override fun toString(): String {
        return "time=$time, sim_available=$simAvailable, auto_time=$autoTime, auto_time_zone=$autoTimeZone"
    }
}
