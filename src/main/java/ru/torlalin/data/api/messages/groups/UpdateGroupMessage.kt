package ru.torlalin.data.api.messages.groups

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

/**
 * Creates or updates a group; null fields are sent as JSON null, not omitted.
 */
class UpdateGroupMessage(
        private val userProfileId: String,
        private val groupId: String?,
        private val name: String?,
        private val profiles: List<String>?
) : BaseMessage() {

    override fun encodeToJSON() =
            JsonObject().apply {
                addProperty("profile_id", userProfileId)
                addProperty("id", groupId)
                addProperty("name", name)
                // Gson turns a null list into JSON null and a list into an array of ids.
                add("profiles", JsonExt.gson.toJsonTree(profiles))
            }

    /**
     * Collapse key includes the group id, so updates to different groups stay distinct.
     */
    override fun getCollapseKey() = "UpdateGroup_$groupId"

    override fun getType() = "UpdateGroup"
}
