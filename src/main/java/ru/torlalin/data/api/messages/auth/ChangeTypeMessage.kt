/*
 * Encodes a ChangeType request: the account type goes under the key type, alongside profile_id.
 * The built object replaces dataObject before it is returned.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ChangeTypeMessage(val accountType: String, val profileId: String?) : BaseMessage() {
    override fun encodeToJSON(): JsonObject? {
        val root = JsonObject()
        root.addProperty("type", accountType)
        root.addProperty("profile_id", profileId)
        dataObject = root
        return dataObject
    }

    override fun getCollapseKey(): String =
        "ChangeType"
    override fun getType(): String =
        "ChangeType"

}
