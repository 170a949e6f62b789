/*
 * Wraps an incoming RemovedEventsResult message built from an id, data and timestamp. It holds a
 * MastersDatabase and a Gson instance, while receive performs no work.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage

class RemovedEventsResultMessage(id: String?, data: JsonObject?, tstamp: Int?, private val database: MastersDatabase, private val gson: Gson) : BaseMessage(id, data, tstamp) {
    override fun getType(): String {
        return "RemovedEventsResult"
    }

    override fun getCollapseKey(): String {
        return "RemovedEventsResult"
    }

    override fun receive() {

    }
}
