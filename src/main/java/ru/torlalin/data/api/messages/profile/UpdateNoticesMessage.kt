/*
 * Builds an outgoing request that updates a profile's system-calendar notice settings: an on/off
 * flag and a list of alarm strings, which the injected Gson turns into a JSON array.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateNoticesMessage(
    private val gson: Gson,
    private val profileId: String?,
    private val systemCalendar: Boolean,
    private val systemCalendarAlarms: List<String>

) : BaseMessage() {

    override fun getType() = TYPE

    override fun getCollapseKey() = KEY

    override fun encodeToJSON(): JsonObject {
        val dataJsonObject = JsonObject().apply {
            // A null profileId is written as JSON null rather than left out.
            addProperty("profile_id", profileId)
            addProperty("system_calendar", systemCalendar)
            add("system_calendar_alarms", gson.toJsonTree(systemCalendarAlarms))
        }

        dataObject = dataJsonObject

        return dataObject!!
    }

    companion object {
        val KEY = "UpdateNotices"
        val TYPE = "UpdateNotices"
    }
}
