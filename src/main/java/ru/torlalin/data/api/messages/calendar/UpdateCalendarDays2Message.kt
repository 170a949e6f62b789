/*
 * Outgoing request that sets one calendar date. encodeToJSON builds profile_id, workingday, date
 * and places, stores the payload in dataObject and returns it.
 */
package ru.torlalin.data.api.messages.calendar

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.Workhours
import ru.torlalin.data.api.messages.BaseMessage

class UpdateCalendarDays2Message(
    private val gson: Gson,
    private val profileId: String?,
    private val workingday: Boolean?,
    private val date: String?,
    private val places: List<Workhours>
) : BaseMessage() {

    override fun getCollapseKey() = "UpdateCalendarDays2"

    override fun getType() = "UpdateCalendarDays2"

    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("profile_id", profileId)
        payload.addProperty("workingday", workingday)
        payload.addProperty("date", date)
        // places is serialized with the injected Gson into a JSON array; an empty list gives an
        // empty array.
        payload.add("places", gson.toJsonTree(places))
        dataObject = payload

        return dataObject!!
    }

}
