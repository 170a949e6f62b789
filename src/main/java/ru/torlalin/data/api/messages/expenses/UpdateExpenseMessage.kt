/*
 * Builds the payload that creates or updates one expense, writing each constructor value under its
 * snake_case key. Null values are written as JSON nulls. The exception is the id, which falls back
 * to a fresh ObjectId string on each encode. The date is sent divided by 1000.
 */
package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.api.messages.BaseMessage

class UpdateExpenseMessage(
    private val profileId: String? = null,
    private val name: String? = null,
    private val expenseId: String? = null,
    private val comment: String? = null,
    private val categoryId: String? = null,
    private val providerId: String? = null,
    private val date: Long? = null,
    private val price: Float? = null,
    private val count: Int? = null
) : BaseMessage() {

    override fun getType(): String = "UpdateExpense"

    /**
     * This collapse key is shared by every expense update, whatever its id.
     */
    override fun getCollapseKey() = "UpdateExpense"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            addProperty("name", name)
            addProperty("id", expenseId ?: ObjectId().toString())
            addProperty("comment", comment)
            addProperty("category_id", categoryId)
            addProperty("provider_id", providerId)
            // Long division drops the remainder, e.g. 1700000000999 becomes 1700000000. A null
            // date stays null and is written as JSON null.
            addProperty("date", date?.div(1000))
            addProperty("price", price)
            addProperty("count", count)
        }
    }
}
