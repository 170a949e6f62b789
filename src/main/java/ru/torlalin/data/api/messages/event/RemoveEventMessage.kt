/*
 * Builds the outgoing RemoveEvent request. encodeToJSON rebuilds dataObject on each call and adds
 * id, profile_id, by_client and reason only when each value is non-null. The same class can
 * therefore produce either payload shape sketched above the class, depending on whether a reason
 * is given.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/*
  "id": "000000000000000000000001",
  "profile_id": "000000000000000000000002",
  "by_client": false,
  "reason": "Ушел домой"
 */
/*
"id": "000000000000000000000001",
"profile_id": "000000000000000000000002",
"by_client": false
 */
class RemoveEventMessage(eventId: String?, profileId: String?, reason: String?, by_client: Boolean?) : BaseMessage() {
    private val eventId: String?
    private val profileId: String?
    private val reason: String?
    private val by_client: Boolean?

    init {
        this.eventId = eventId
        this.profileId = profileId
        this.reason = reason
        this.by_client = by_client
    }

    override fun getType(): String {
        return "RemoveEvent"
    }

    override fun getCollapseKey(): String {
        // Keyed per event, e.g. "RemoveEvent_abc" for event abc, and "RemoveEvent_null" when no id
        // was given.
        return "RemoveEvent_$eventId"
    }

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        if (eventId != null) dataObject?.addProperty("id", eventId)
        if (profileId != null) dataObject?.addProperty("profile_id", profileId)
        // A false by_client is still sent; only null leaves the key out.
        if (by_client != null) dataObject?.addProperty("by_client", by_client)
        if (reason != null) dataObject?.addProperty("reason", reason)
        return dataObject!!
    }
}
