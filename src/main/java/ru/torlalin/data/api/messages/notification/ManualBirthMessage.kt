package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * Optional id; a null id is omitted from the payload.
 */
class ManualBirthMessage(
        private val profileId: String,
        private val id: String? = null) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        id?.let { dataObject?.addProperty("id", it) }

        return dataObject as JsonObject
    }

    /**
     * Key becomes "ManualBirth_null" when id is null.
     */
    override fun getCollapseKey() = "ManualBirth_$id"
    override fun getType() = "ManualBirth"
}
