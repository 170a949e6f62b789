/*
 * Describes a RemoveEvent outgoing message for one event of a profile; all fields except the two
 * ids are optional and default to null.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * shouldReturnPrepay is sent under the key clear_deposit.
 */
@Keep
internal data class RemoveEventDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val eventId: String,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("by_client")
    val byClient: Boolean? = null,
    @SerializedName("by")
    val by: Int? = null,
    @SerializedName("clear_deposit")
    val shouldReturnPrepay: Boolean? = null,
    @SerializedName("prepay")
    val prepay: String? = null,
) : OutMessage("RemoveEvent")
