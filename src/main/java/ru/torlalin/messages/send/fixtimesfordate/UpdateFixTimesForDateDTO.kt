/*
 * Outgoing UpdateFixTimesForDate message whose fields are all nullable and serialized by Gson
 * under the annotated snake_case keys.
 */
package ru.torlalin.messages.send.fixtimesfordate

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class UpdateFixTimesForDateDTO(
    @SerializedName("profile_id")
    val profileId: String?,
    @SerializedName("context_id")
    val contextId: String?,
    @SerializedName("duration")
    val durationInSeconds: Int?,
    @SerializedName("time_begin")
    val timeBeginInSeconds: Int?,
    @SerializedName("time_end")
    val timeEndInSeconds: Int?,
    @SerializedName("dates")
    val dates: List<String>?,
    @SerializedName("times")
    val times: List<Int>?) : OutMessage("UpdateFixTimesForDate")
