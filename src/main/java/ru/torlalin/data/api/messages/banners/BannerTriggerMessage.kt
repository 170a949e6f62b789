/*
 * Outgoing message that reports an action on a banner; encodeToJSON writes profile_id, banner and
 * action into a new JsonObject on each call.
 */
package ru.torlalin.data.api.messages.banners

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class BannerTriggerMessage(
    private val profileId: String? = null,
    private val banner: String? = null,
    private val action: String? = null
) : BaseMessage() {

    override fun getCollapseKey() = "BannerTrigger"

    override fun getType() = "BannerTrigger"

    /**
     * Null fields are added as JsonNull rather than left out, and the payload is returned without
     * being assigned to dataObject.
     */
    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("profile_id", profileId)
        payload.addProperty("banner", banner)
        payload.addProperty("action", action)
        return payload
    }
}
