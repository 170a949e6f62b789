package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Reports a trigger event by its name, with optional params.
 */
data class TriggerNewDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("name") val value: String,
    @SerializedName("params") val params: TriggerNewParamsDTO? = null
) : OutMessage("TriggerNew")
