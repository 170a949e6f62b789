package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class AddSmsToSleepClientMessage(private val profileId: String, private val client_id: String) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        // client_id is non-null, so let always runs and the field is always sent.
        client_id.let { dataObject?.addProperty("client_id", it) }

        return dataObject as JsonObject
    }

    override fun getCollapseKey() = "AddSmsToSleepClient"
    override fun getType() = "AddSmsToSleepClient"
}
