/*
 * Wraps an incoming SelectResourceResult message; getResourceId reads the "resource_id" string
 * from its data. The Gson and MastersDatabase passed in are only stored.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage

class SelectResourceResultMessage(id: String?, data: JsonObject?, private val gson: Gson, tstamp: Int?, private val database: MastersDatabase) : BaseMessage(id, data, tstamp) {
    override fun getType(): String {
        return "SelectResourceResult"
    }

    override fun getCollapseKey(): String {
        return "SelectResourceResult"
    }

    fun getResourceId(): String? {
        // Gives null when there is no data or the key is absent; a present value is read with
        // asString.
        return if (dataObject != null && dataObject!!["resource_id"] != null) {
            dataObject!!["resource_id"].asString
        } else null
    }
}
