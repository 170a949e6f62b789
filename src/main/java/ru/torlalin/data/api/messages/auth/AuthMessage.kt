/*
 * Builds the Auth request from phone, country, auth type, profile id and a call flag. encodeToJSON
 * writes all five as flat properties, stores the result in dataObject and returns it. Null strings
 * become JSON nulls.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class AuthMessage(val phone: String?, val countryId: String?, val authType: String?, val profileId: String?, val isCall: Boolean) : BaseMessage() {
    override fun encodeToJSON(): JsonObject? {
        val root = JsonObject()
        root.addProperty("phone", phone)
        root.addProperty("country_id", countryId)
        root.addProperty("type", authType)
        root.addProperty("profile_id", profileId)
        root.addProperty("is_call", isCall)
        dataObject = root
        return dataObject
    }

    override fun getCollapseKey(): String =
        "Auth"
    override fun getType(): String =
        "Auth"
}
