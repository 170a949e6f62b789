/*
 * Encodes a SendDump request whose only field is profile_id, written as a JSON null when absent.
 * The built object is stored as dataObject before it is returned.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class SendDumpMessage(val profileId: String?) : BaseMessage() {
    override fun encodeToJSON(): JsonObject? {
        val root = JsonObject()
        root.addProperty("profile_id", profileId)
        dataObject = root
        return dataObject
    }

    override fun getCollapseKey(): String =
        "SendDump"
    override fun getType(): String =
        "SendDump"
}
