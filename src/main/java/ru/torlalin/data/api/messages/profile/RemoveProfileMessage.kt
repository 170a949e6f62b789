/*
 * Builds an outgoing profile-removal request. Its data holds the profile id, an optional text
 * reason and a map of reasons serialized with the shared Gson.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import java.util.HashMap

class RemoveProfileMessage(
    private val profileId: String?,
     private val reason: String?,
     private val reasons: Map<String, String> = HashMap()
) : BaseMessage() {

    override fun getType() = TYPE

    override fun getCollapseKey() = KEY

    override fun encodeToJSON(): JsonObject {
        val dataJsonObject = JsonObject().apply {
            addProperty("profile_id", profileId)
            // The "reason" key is left out entirely when null. "reasons" is always sent, and by
            // default it is an empty JSON object.
            if (reason != null) {
                addProperty("reason", reason)
            }
            add("reasons", JsonExt.gson.toJsonTree(reasons))
        }

        dataObject = dataJsonObject

        return dataObject!!
    }

    companion object {
        val KEY = "RemoveProfile"
        val TYPE = "RemoveProfile"
    }
}
