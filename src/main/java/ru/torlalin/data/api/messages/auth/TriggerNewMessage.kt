/*
 * Encodes a TriggerNew request that names one trigger, under the key name, for a profile. The
 * collapse key appends the trigger, for example TriggerNew_wizard_done, while the type stays
 * TriggerNew.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class TriggerNewMessage(val trigger: String, val profileId: String?) : BaseMessage() {
    override fun encodeToJSON(): JsonObject? {
        val root = JsonObject()
        root.addProperty("name", trigger)
        root.addProperty("profile_id", profileId)
        dataObject = root
        return dataObject
    }

    override fun getCollapseKey(): String =
        "TriggerNew_$trigger"
    override fun getType(): String =
        "TriggerNew"

}
