/*
 * Encodes a ConfirmAuth request that pairs a code, which may be null, with a required profile id.
 * The returned object is the stored dataObject itself, so later edits to it change the stored
 * payload.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ConfirmAuthMessage(private val code: String?, private val profileId: String) : BaseMessage() {
    override fun encodeToJSON(): JsonObject {
        val root = JsonObject()
        root.addProperty("code", code)
        root.addProperty("profile_id", profileId)
        dataObject = root
        return dataObject!!
    }

    override fun getCollapseKey(): String =
        "ConfirmAuth"
    override fun getType(): String =
        "ConfirmAuth"

}
