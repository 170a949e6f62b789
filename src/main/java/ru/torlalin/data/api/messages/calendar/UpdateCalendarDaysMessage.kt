/*
 * Outgoing request that updates a list of calendar days for a profile, and optionally for one
 * place. It is encoded with Gson into dataObject.
 */
package ru.torlalin.data.api.messages.calendar

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.DayCalendarShort

class UpdateCalendarDaysMessage(private val gson: Gson, private val profileId: String?, private val placeId: String?, private val days: List<DayCalendarShort>) : BaseMessage() {

    /**
     * The place id is part of the key, so updates for different places get distinct keys; a null
     * placeId yields the suffix null.
     */
    override fun getCollapseKey() = "UpdateCalendarDays_$placeId"

    override fun getType() = "UpdateCalendarDays"

    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("profile_id", profileId)
        // place_id is left out entirely when placeId is null or empty.
        if (placeId.isNullOrEmpty().not())
            payload.addProperty("place_id", placeId)
        payload.add("days", gson.toJsonTree(days))
        dataObject = payload

        return dataObject!!
    }

}
