package ru.torlalin.data.api.messages.groups

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * Asks the server to delete one group of the given profile.
 */
class RemoveGroupMessage(
        private val profileId: String,
        private val groupId: String?
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val obj = JsonObject().apply {
            addProperty("profile_id", profileId)
            // A null groupId is written as JSON null rather than left out.
            addProperty("id", groupId)
        }

        dataObject = obj
        return dataObject!!
    }

    /**
     * Collapse key carries the group id, so removals of different groups stay distinct.
     */
    override fun getCollapseKey() = "RemoveGroup_$groupId"

    override fun getType() = "RemoveGroup"
}
