/*
 * Builds the payload that creates or updates an expense category from the profile id, id, name and
 * color.
 */
package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.api.messages.BaseMessage

class UpdateExpenseCategoryMessage(
    private val profileId: String? = null,
    private val categoryId: String? = null,
    private val name: String? = null,
    private val color: String? = null
) : BaseMessage() {

    override fun getType(): String = "UpdateExpenseCategory"

    /**
     * Unlike the remove messages, this key is the same for every category update.
     */
    override fun getCollapseKey() = "UpdateExpenseCategory"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            // A null categoryId gets a fresh ObjectId string on every encodeToJSON call, so
            // encoding twice yields two different ids.
            addProperty("id", categoryId ?: ObjectId().toString())
            addProperty("name", name)
            addProperty("color", color)
        }
    }
}
