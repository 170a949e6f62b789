package ru.torlalin.data.api.messages.expenses

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveExpenseProviderMessage(
    private val profileId: String? = null,
    private val providerId: String? = null) : BaseMessage() {

    override fun getType(): String = "RemoveExpenseProvider"

    /**
     * The collapse key includes the provider id, so each provider removal has its own key.
     */
    override fun getCollapseKey() = "RemoveExpenseProvider_$providerId"

    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("profile_id", profileId)
            addProperty("id", providerId)
        }
    }
}
