/*
 * Pairs a profile id with a salon id in an OutMessage built with "DictionaryOfSalon"; Gson writes
 * them under profile_id and salon_id.
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class DictionaryOfSalonDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("salon_id") val salonId: String
) : OutMessage("DictionaryOfSalon")
