/*
 * Outgoing message with type "DeferPrepay" that carries a profile id, an id and an integer
 * timeout.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class DeferPrepayDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("id") val id: String,
    @SerializedName("timeout") val timeout: Int
) : OutMessage("DeferPrepay")
