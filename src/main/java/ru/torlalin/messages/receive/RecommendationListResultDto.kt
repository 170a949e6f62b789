/*
 * Received message with the recommendations for one profile, tagged with an id; "result" defaults
 * to an empty list when the constructor is called from Kotlin code.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.RecommendationDto

data class RecommendationListResultDto(@SerializedName("profile_id") val profileId: String,
                                       @SerializedName("id") val id: String,
                                       @SerializedName("result") val result: List<RecommendationDto> = emptyList()) : InputMessage
