/*
 * Wraps a received ExistPhoneResult and exposes its exist field as phoneExist. The getter rereads
 * dataObject on every access and returns false when the data or the field is absent.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ExistPhoneResultMessage(id: String?, data: JsonObject?, tstamp: Int?) : BaseMessage(id, data, tstamp) {

    val phoneExist: Boolean
        get() {
            val root = dataObject
            return root?.get("exist")?.asBoolean ?: false
        }

    override fun getCollapseKey(): String =
        "ExistPhoneResult"
    override fun getType(): String =
        "ExistPhoneResult"
}
