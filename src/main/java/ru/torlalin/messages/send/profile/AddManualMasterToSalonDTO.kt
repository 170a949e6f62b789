/*
 * Outgoing message carrying a profile_id and a phone, passing AddManualMasterToSalon to the
 * OutMessage constructor.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class AddManualMasterToSalonDTO(
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("phone")
        val phone: String
) : OutMessage("AddManualMasterToSalon")
