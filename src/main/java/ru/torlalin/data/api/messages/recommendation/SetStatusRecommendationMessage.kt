/*
 * Builds an outgoing message that sets whether one recommendation is public. encodeToJSON replaces
 * the inherited dataObject with profile_id, the recommendation id under id and the flag under
 * public.
 */
package ru.torlalin.data.api.messages.recommendation

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class SetStatusRecommendationMessage : BaseMessage {

    private var profileId: String? = null
    private var recId: String? = null
    private var status: Boolean

    constructor(profileId: String?, recId: String, status: Boolean) {
        this.profileId = profileId
        this.recId = recId
        this.status = status
    }

    /**
     * Keyed per recommendation id, so updates for different recommendations keep separate keys.
     */
    override fun getCollapseKey(): String {
        return "SetStatusRecommendation_$recId"
    }

    override fun getType(): String {
        return "SetStatusRecommendation"
    }

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("id", recId)
        dataObject?.addProperty("public", status)

        return dataObject as JsonObject
    }
}
