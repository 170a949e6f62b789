package ru.torlalin.messages.send

import com.google.gson.annotations.SerializedName

/**
 * Outgoing ChangeType message: sets the account type ("master", ...) of the profile; the data
 * carries the same fields as the older ChangeTypeMessage ("type", "profile_id").
 */
data class ChangeTypeDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("type") val accountType: String
) : OutMessage("ChangeType")
