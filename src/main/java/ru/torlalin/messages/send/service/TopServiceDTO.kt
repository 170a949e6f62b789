/*
 * Holds only a profile id, written under profile_id, as an OutMessage built with "TopServices".
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class TopServiceDTO(
    @SerializedName("profile_id") val profileId: String
) : OutMessage("TopServices")
