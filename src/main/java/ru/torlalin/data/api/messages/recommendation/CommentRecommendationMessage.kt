/*
 * Builds an outgoing message about one recommendation and an optional profile. encodeToJSON
 * replaces the inherited dataObject with a fresh JSON object holding both ids and returns it.
 */
package ru.torlalin.data.api.messages.recommendation

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class CommentRecommendationMessage : BaseMessage {

    private val profileId: String?
    private val recommendationId: String

    constructor(profileId: String?, recommendationId: String) {
        this.profileId = profileId
        this.recommendationId = recommendationId
    }


    /**
     * Appends the recommendation id, so messages about different recommendations get different
     * keys.
     */
    override fun getCollapseKey(): String {
        return "CommentRecommendation_$recommendationId"
    }

    override fun getType(): String {
        return "CommentRecommendation"
    }

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()

        dataObject!!.addProperty("profile_id", profileId)
        dataObject!!.addProperty("recommendation_id", recommendationId)
        return dataObject as JsonObject
    }
}
