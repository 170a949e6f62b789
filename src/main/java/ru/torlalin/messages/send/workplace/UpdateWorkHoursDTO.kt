/*
 * Outgoing "UpdateWorkHours" message; only masterId has a default (null), so callers may omit it.
 */
package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Gson writes the Int keys of days as string object keys, so key 1 becomes "1".
 */
data class UpdateWorkHoursDTO(

    @SerializedName("profile_id")
    val profileId :String,

    @SerializedName("master_id")
    val masterId : String? = null,

    @SerializedName("place_id")
    val placeId : String,

    @SerializedName("days")
    val days: Map<Int, List<Int>>?

    ) : OutMessage("UpdateWorkHours")
