/*
 * Outgoing "GetPrepayRules" message for a profile, client and place, with a list of services and a
 * Long begin value.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Only eventId has a default, null, so callers may leave it out.
 */
data class GetPrepayRulesDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("services") val services: List<String>,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("begin") val begin: Long,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("event_id") val eventId: String? = null,
) : OutMessage("GetPrepayRules")
