/*
 * Encodes an ExistPhone query with profile id, country id and phone as flat properties, then
 * stores the object as dataObject and returns it. Any null argument is still written, as a JSON
 * null.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ExistPhoneMessage(val profileId: String?, val countryId: String?, val phone: String?) : BaseMessage() {
    override fun encodeToJSON(): JsonObject? {
        val root = JsonObject()
        root.addProperty("profile_id", profileId)
        root.addProperty("country_id", countryId)
        root.addProperty("phone", phone)
        dataObject = root
        return dataObject
    }

    override fun getCollapseKey(): String =
        "ExistPhone"
    override fun getType(): String =
        "ExistPhone"
}
