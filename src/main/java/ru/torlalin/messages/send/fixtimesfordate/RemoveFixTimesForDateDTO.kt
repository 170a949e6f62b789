/*
 * Outgoing RemoveFixTimesForDate message naming a profile, context and the dates to clear,
 * serialized by Gson under the annotated keys.
 */
package ru.torlalin.messages.send.fixtimesfordate

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class RemoveFixTimesForDateDTO(
    @SerializedName("profile_id")
    val profileId: String?,
    @SerializedName("context_id")
    val contextId: String?,
    @SerializedName("dates")
    val dates: List<String>?) : OutMessage("RemoveFixTimesForDate")
