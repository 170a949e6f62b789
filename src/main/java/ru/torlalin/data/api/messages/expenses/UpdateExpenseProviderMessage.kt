/*
 * Builds the payload that creates or updates an expense provider from the profile id, id and name.
 * The collapse key is the same for every provider update.
 */
package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.api.messages.BaseMessage

class UpdateExpenseProviderMessage(
    private val profileId: String? = null,
    private val providerId: String? = null,
    private val name: String? = null
) : BaseMessage() {

    override fun getType(): String = "UpdateExpenseProvider"

    override fun getCollapseKey() = "UpdateExpenseProvider"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            // When providerId is null, each encode generates a new ObjectId string, so repeated
            // encodes do not share an id.
            addProperty("id", providerId ?: ObjectId().toString())
            addProperty("name", name)
        }
    }
}
