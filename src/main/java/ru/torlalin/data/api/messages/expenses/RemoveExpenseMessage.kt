/*
 * Builds the payload asking the server to remove one expense, sending the profile id and the
 * expense id under "id". Because the collapse key carries the expense id, removals of different
 * expenses get distinct keys.
 */
package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveExpenseMessage(
    private val profileId: String? = null,
    private val expenseId: String? = null
) : BaseMessage() {

    override fun getType(): String = "RemoveExpense"

    override fun getCollapseKey() = "RemoveExpense_$expenseId"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            addProperty("id", expenseId)
        }
    }
}
