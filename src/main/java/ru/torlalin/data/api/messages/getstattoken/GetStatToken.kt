package ru.torlalin.data.api.messages.getstattoken

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * Asks for a statistics token for one profile; the token comes back as a GetStatTokenResult
 * message.
 */
class GetStatToken(private val profileId: String) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val data = JsonObject().apply {
            addProperty("profile_id", profileId)
        }
        // Stored on dataObject as well as returned, so the base class sees the same payload.
        dataObject = data
        return data
    }

    private val collapseKey = "GetStatToken"
    private val type = "GetStatToken"

    override fun getCollapseKey() = collapseKey
    override fun getType() = type
}
