/*
 * Wraps an incoming "FreeZone2Result" payload. receive does nothing, so callers read the answer on
 * demand through getResult, which parses the "result" member into a map of string keys to Freezone
 * lists.
 */
package ru.torlalin.data.api.messages.freezone

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.dto.Freezone
import ru.torlalin.data.api.messages.BaseMessage

class FreeZone2ResultMessage(id: String?, data: JsonObject?, tStamp: Int?, private val database: MastersDatabase, private val gson: Gson) : BaseMessage(id,data,tStamp) {

    override fun getCollapseKey(): String = "FreeZone2Result"

    override fun getType(): String = "FreeZone2Result"

    override fun receive() { }


    fun getResult(): Map<String, List<Freezone>> {
        // The anonymous TypeToken subclass keeps the full generic map type at runtime, so Gson
        // builds Freezone objects instead of raw maps.
        val mapType = object : TypeToken<Map<String, List<Freezone>>>() {}.type
        return gson.fromJson <Map<String, List<Freezone>>>(dataObject?.get("result"), mapType)
    }
}
