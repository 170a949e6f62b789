/*
 * Builds the outgoing request that sets the order of a profile's services, sending the ids as a
 * JSON array in list order, e.g. ["a","b"].
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class SetOrderServices(
    private val profileId: String?,
    private val serviceListIds: List<String>,
    private val gson: Gson,
) : BaseMessage() {

    @Throws(Exception::class)
    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        json.addProperty("profile_id", profileId)
        json.add("services", gson.toJsonTree(serviceListIds))

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            return "SetOrderServices"
        }

    override fun getType(): String {
            return "SetOrderServices"
        }
}
