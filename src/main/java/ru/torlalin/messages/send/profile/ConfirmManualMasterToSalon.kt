/*
 * Outgoing message pairing a profile_id with a code string, passing ConfirmManualMasterToSalon to
 * the OutMessage constructor.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ConfirmManualMasterToSalon(
        @SerializedName("profile_id")
        val profileId: String,

        @SerializedName("code")
        val code: String
) : OutMessage("ConfirmManualMasterToSalon")
