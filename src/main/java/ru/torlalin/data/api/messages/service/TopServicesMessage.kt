/*
 * Builds the outgoing TopServices request, whose payload holds only profile_id and is also kept in
 * dataObject.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class TopServicesMessage(private val profileId: String) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        json.addProperty("profile_id", profileId)

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            // Constant key, shared by every profile's request.
            return "TopServices"
        }

    override fun getType(): String {
            return "TopServices"
        }
}
