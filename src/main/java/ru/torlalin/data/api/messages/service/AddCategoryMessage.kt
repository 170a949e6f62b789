/*
 * Builds the outgoing request that adds a named category to a profile; encodeToJSON returns the
 * profile_id and name payload and also keeps it in dataObject.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class AddCategoryMessage(private val profileId: String?, private var name: String) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        json.addProperty("profile_id", profileId)
        json.addProperty("name", name)

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            // Key includes the name, e.g. "AddCategory_Nails".
            return "AddCategory_$name"
        }

    override fun getType(): String {
            return "AddCategory"
        }
}
