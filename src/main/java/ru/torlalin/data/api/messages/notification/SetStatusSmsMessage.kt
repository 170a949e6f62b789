package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * Reports an SMS delivery status; each optional field is sent only when non-null.
 */
class SetStatusSmsMessage(
        private val profileId: String,
        private val id: String? = null,
        private val status: String? = null,
        private val error: String? = null,
        private val sender: String? = null
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        id?.let { dataObject?.addProperty("id", it) }
        status?.let { dataObject?.addProperty("status", it) }
        error?.let { dataObject?.addProperty("error", it) }
        sender?.let { dataObject?.addProperty("sender", it) }

        return dataObject as JsonObject
    }

    /**
     * Key includes the SMS id, so status reports for different messages stay distinct.
     */
    override fun getCollapseKey() = "SetStatusSms_$id"
    override fun getType() = "SetStatusSms"
}
