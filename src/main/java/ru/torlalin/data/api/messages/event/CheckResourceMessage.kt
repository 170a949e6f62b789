/*
 * Builds the outgoing CheckResource request from a profile id, resource id, event id, duration and
 * date, and exposes each through a getter. encodeToJSON writes all five values unconditionally.
 * This class assigns dataObject only inside encodeToJSON.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class CheckResourceMessage(private val profileId: String, private val resourceId: String, private val eventId: String, private val duration: Long, private val date: Long) : BaseMessage() {
    fun getProfileId(): String {
        return profileId
    }

    fun getResourceId(): String {
        return resourceId
    }

    fun getEventId(): String {
        return eventId
    }

    fun getDuration(): Long {
        return duration
    }

    fun getDate(): Long {
        return date
    }

    override fun getType(): String {
        return "CheckResource"
    }

    override fun getCollapseKey(): String {
        return "CheckResource"
    }

    override fun encodeToJSON(): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("profile_id", profileId)
        `object`.addProperty("resource_id", resourceId)
        `object`.addProperty("event_id", eventId)
        // duration and date are written as plain JSON numbers from the Long values, not as
        // formatted dates the way UpdateBreak2Message sends date_begin.
        `object`.addProperty("duration", duration)
        `object`.addProperty("date", date)
        dataObject = `object`
        return `object`
    }
}
