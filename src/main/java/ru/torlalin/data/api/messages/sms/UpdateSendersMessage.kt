/*
 * Outgoing message carrying a profile id and a list of sender names. encodeToJSON builds the
 * payload and also keeps it in dataObject.
 */
package ru.torlalin.data.api.messages.sms

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateSendersMessage(
        private val gson: Gson,
        private val profileId: String?,
        private val senders: List<String>,
) : BaseMessage() {

    override fun getType(): String = "UpdateSenders"

    override fun getCollapseKey(): String = "UpdateSenders"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject().also {
            it.addProperty("profile_id", profileId)
            // Gson turns the list into a JSON array, so ["A","B"] is sent as is. A null profileId
            // is written as JSON null by addProperty.
            it.add("senders", gson.toJsonTree(senders))
        }
        return dataObject!!
    }
}
