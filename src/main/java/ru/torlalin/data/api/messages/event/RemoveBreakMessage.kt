/*
 * Builds the outgoing RemoveBreak request with the event id under "id", the profile id and the
 * repeat flag. All three keys are always written; a null id or profile becomes a JSON null.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveBreakMessage(private val eventId: String?, private val profileId: String?, private val repeat: Boolean) : BaseMessage() {
    override fun getType(): String {
        return "RemoveBreak"
    }

    override fun getCollapseKey(): String {
        return "RemoveBreak_$eventId"
    }

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        dataObject?.addProperty("id", eventId)
        dataObject?.addProperty("profile_id", profileId)
        // repeat is a non-null Boolean, so it is always sent as true or false.
        dataObject?.addProperty("repeat", repeat)
        return dataObject
    }
}
