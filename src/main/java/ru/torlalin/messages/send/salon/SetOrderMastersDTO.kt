/*
 * Carries a list of master strings, kept in list order, with a profile id as an OutMessage built
 * with "SetOrderMasters".
 */
package ru.torlalin.messages.send.salon

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SetOrderMastersDTO(
    @SerializedName("masters") val masters: List<String>,
    @SerializedName("profile_id") val profileId: String
) : OutMessage("SetOrderMasters")
