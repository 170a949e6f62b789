/*
 * Builds the outgoing "UpdateCategory" message for one category of a profile. It can carry a new
 * name, a new service order, both, or neither. encodeToJSON always writes profile_id and the
 * current name, and adds the optional fields only when they have content.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateCategoryMessage(
    private val gson: Gson,
    private val profileId: String?,
    private val oldCategoryName: String?,
    private val newCategoryName: String?,
    private val servicesOrder: List<String?>?,
) : BaseMessage() {
    override fun getType(): String = TYPE

    /**
     * Built from the old name, so "Hair" gives "UpdateCategory_Hair" and a null old name gives
     * "UpdateCategory_null".
     */
    override fun getCollapseKey(): String = "UpdateCategory_$oldCategoryName"

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        json.addProperty("profile_id", profileId)
        json.addProperty("name", oldCategoryName)
        if (!newCategoryName.isNullOrEmpty()) {
            json.addProperty("rename", newCategoryName)
        }
        if (!servicesOrder.isNullOrEmpty()) {
            json.add("order_services", gson.toJsonTree(servicesOrder))
        }
        setDataObject(json)
        return getDataObject()!!
    }

    companion object {
        private const val TYPE = "UpdateCategory"
    }
}
