/*
 * Outgoing "UpdatePrepay" message in which only profileId is required and every other field
 * defaults to null.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * The places property goes out under the JSON key "items".
 */
data class UpdatePrepayDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("items") val places: List<String>? = null,
    @SerializedName("cancel") val cancel: String? = null,
    @SerializedName("period_min") val periodMin: Int? = null,
    @SerializedName("period_max") val periodMax: Int? = null,
) : OutMessage("UpdatePrepay")
