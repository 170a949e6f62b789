/*
 * Builds the outgoing request that sends a profile's category list, as profile_id plus the names
 * in a JSON array.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class UpdateCategoriesMessage(
    private val profileId: String?,
    private val categories: List<String>,
    private val gson: Gson,
) : BaseMessage() {


    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        json.addProperty("profile_id", profileId)
        // toJsonTree keeps list order, e.g. listOf("Hair", "Nails") becomes ["Hair","Nails"]; an
        // empty list gives [].
        json.add("categories", gson.toJsonTree(categories))

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            return "UpdateCategories"
        }

    override fun getType(): String {
            return "UpdateCategories"
        }
}
