/*
 * Outgoing "RemovePrepayRule" message naming one rule by its id within a profile.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class RemovePrepayRuleDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("id") val id: String,
) : OutMessage("RemovePrepayRule")
