/*
 * Outgoing RemoveProfile message keyed by a required profile_id.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveProfileDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("reasons")
    val reasons: Map<String, String>? = null
) : OutMessage("RemoveProfile")
