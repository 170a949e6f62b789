/*
 * Names one recommendation for a profile in an OutMessage built with "CommentRecommendation"; Gson
 * writes both ids under the snake_case keys profile_id and recommendation_id.
 */
package ru.torlalin.messages.send.recommendation

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class CommentRecommendationDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("recommendation_id") val recommendationId: String
) : OutMessage("CommentRecommendation")
