/*
 * Builds the outgoing AddSmsEvent request. encodeToJSON writes a fresh JSON object into the
 * inherited dataObject and returns that same object. It adds event_id and profile_id only when
 * they are set, and always adds an alarms array.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class AddSmsEvent(eventId: String?, profileId: String?, alarms: List<Int>) : BaseMessage() {
    private val eventId: String?
    private val profileId: String?
    private val alarms: List<Int>

    init {
        this.eventId = eventId
        this.profileId = profileId
        this.alarms = alarms
    }

    override fun getType(): String {
        return "AddSmsEvent"
    }

    override fun getCollapseKey(): String {
        return "AddSmsEvent"
    }

    override fun encodeToJSON(): JsonObject {
        // Because dataObject is replaced on each call, repeated encodes do not pile up keys.
        dataObject = JsonObject()
        if (eventId != null) {
            dataObject?.addProperty("event_id", eventId)
        }
        if (profileId != null) {
            dataObject?.addProperty("profile_id", profileId)
        }
        val array = JsonArray()
        // An empty alarms list still produces an empty "alarms" array ([]) rather than a missing
        // key; [5, 15] gives [5,15].
        alarms.forEach { alarm -> array.add(alarm) }
        dataObject?.add("alarms", array)
        return dataObject!!
    }
}
