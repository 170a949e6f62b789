/*
 * Builds the outgoing request that removes a named category from a profile, with the same
 * profile_id and name payload as AddCategoryMessage.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveCategoryMessage(
    private val profileId: String?,
    private val name: String
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        json.addProperty("profile_id", profileId)
        json.addProperty("name", name)

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            // Key carries the name, so removals of different categories get different keys.
            return "RemoveCategory_$name"
        }

    override fun getType(): String {
            return "RemoveCategory"
        }
}
