/*
 * Builds the outgoing SelectDiscount request from a profile, client and master id. encodeToJSON
 * copies the three non-null ids into a new JSON object on every call and does not assign
 * dataObject.
 */
package ru.torlalin.data.api.messages.discount

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class SelectDiscountMessage(profileId: String, clientId: String, masterId: String) : BaseMessage() {
    private val profileId: String
    private val clientId: String
    private val masterId: String

    init {
        this.profileId = profileId
        this.clientId = clientId
        this.masterId = masterId
    }

    override fun getType(): String {
        return "SelectDiscount"
    }

    /**
     * Unlike RemoveDiscount, this key is a constant and does not change with the ids.
     */
    override fun getCollapseKey(): String {
        return "SelectDiscount"
    }

    override fun encodeToJSON(): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("profile_id", profileId)
        `object`.addProperty("master_id", masterId)
        `object`.addProperty("client_id", clientId)
        return `object`
    }
}
