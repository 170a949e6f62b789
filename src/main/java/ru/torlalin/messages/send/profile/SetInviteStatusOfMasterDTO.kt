/*
 * Outgoing SetInviteStatusOfMaster message built from profile_id, master_id and status strings.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

class SetInviteStatusOfMasterDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("master_id")
    val masterId: String,
    @SerializedName("status")
    val status: String
) : OutMessage("SetInviteStatusOfMaster")
