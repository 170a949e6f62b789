/*
 * Pairs a profile and a recommendation with a Boolean flag in an OutMessage built with
 * "SetStatusRecommendation"; Gson writes recommendationId under "id" and isToAdd under "public",
 * not under their property names.
 */
package ru.torlalin.messages.send.recommendation

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SetStatusRecommendationDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("id") val recommendationId: String,
    @SerializedName("public") val isToAdd: Boolean
) : OutMessage("SetStatusRecommendation")
