package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * id and timeout are optional and omitted from the payload when null.
 */
class DeferSmsMessage(
        private val profileId: String,
        private val id: String? = null,
        private val timeout: Int? = null
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        id?.let { dataObject?.addProperty("id", it) }
        timeout?.let { dataObject?.addProperty("timeout", it) }

        return dataObject as JsonObject
    }

    /**
     * With a null id the key becomes "DeferSms_null".
     */
    override fun getCollapseKey() = "DeferSms_$id"
    override fun getType() = "DeferSms"
}
