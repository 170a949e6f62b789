/*
 * Wraps an incoming CheckResourceResult message; getErrorText reads an "error" string from its
 * data.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class CheckResourceResultMessage(id: String?, data: JsonObject?, private val gson: Gson, tstamp: Int?) : BaseMessage(id, data, tstamp) {
    override fun getType(): String {
        return "CheckResourceResult"
    }

    override fun getCollapseKey(): String {
        return "CheckResourceResult"
    }

    fun getErrorText(): String? {
        // Returns null when there is no data or no "error" key; {"error":"busy"} yields "busy" and
        // {} yields null.
        return if (dataObject != null && dataObject!!["error"] != null) {
            dataObject!!["error"].asString
        } else null
    }
}
