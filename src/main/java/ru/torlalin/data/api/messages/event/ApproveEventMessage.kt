/*
 * Builds the outgoing ApproveEvent request. The event id goes under the key "id", and the profile
 * id is added too; each is written only when non-null, into a new object stored in dataObject.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ApproveEventMessage(private val eventId: String? = null, private val profileId: String? = null) : BaseMessage() {
    override fun getType(): String {
        return "ApproveEvent"
    }

    override fun getCollapseKey(): String {
        // With no eventId, string interpolation makes the key "ApproveEvent_null".
        return "ApproveEvent_$eventId"
    }

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        if (eventId != null) dataObject?.addProperty("id", eventId)
        if (profileId != null) dataObject?.addProperty("profile_id", profileId)
        return dataObject
    }
}
