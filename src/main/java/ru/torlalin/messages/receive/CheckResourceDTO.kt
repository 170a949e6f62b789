/*
 * Request sent as CheckResource through OutMessage, naming a profile, resource and event with a
 * Long duration and date.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class CheckResourceDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("resource_id") val resourceId: String,
    @SerializedName("event_id") val eventId: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("date") val date: Long,
) : OutMessage("CheckResource")
