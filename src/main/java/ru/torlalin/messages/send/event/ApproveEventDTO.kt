/*
 * Describes an ApproveEvent outgoing message for one event of a profile, with an optional prepay
 * method string that defaults to null.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

@Keep
internal data class ApproveEventDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val eventId: String,
    @SerializedName("prepay_method")
    val prepayMethod: String? = null,
) : OutMessage("ApproveEvent")
