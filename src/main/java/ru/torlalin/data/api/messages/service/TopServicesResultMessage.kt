/*
 * Holds the incoming top services as a map from string keys to string lists, filled by receive
 * from the services field.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import ru.torlalin.data.api.messages.BaseMessage

class TopServicesResultMessage(
    id: String?, data: JsonObject?, tstamp: Int?,
    private val gson: Gson,
) :
    BaseMessage(id, data, tstamp) {

    override fun getCollapseKey(): String {
            return "TopServicesResult"
        }

    override fun getType(): String {
            return "TopServicesResult"
        }

    /**
     * Empty until receive runs, and only receive can replace it.
     */
    var service: Map<String, List<String>> = emptyMap()
        private set

    override fun receive() {
        service = gson.fromJson(
            dataObject?.get("services"),
            object : TypeToken<Map<String, List<String>>>() {

            }.type
        )
    }
}
