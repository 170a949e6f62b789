/*
 * Describes an AddSmsEvent outgoing message that links a profile and an event with a list of
 * integer alarms and an optional mode.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

@Keep
internal data class AddSmsEventDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("alarms")
    val alarms: List<Int>,
    @SerializedName("mode")
    val mode: String? = null,
) : OutMessage("AddSmsEvent")
