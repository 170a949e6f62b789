package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveExpenseCategoryMessage(
    private val profileId: String? = null,
    private val categoryId: String? = null
) : BaseMessage() {

    override fun getType(): String = "RemoveExpenseCategory"

    /**
     * The collapse key includes the category id, so each category removal has its own key.
     */
    override fun getCollapseKey() = "RemoveExpenseCategory_$categoryId"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            addProperty("id", categoryId)
        }
    }
}
