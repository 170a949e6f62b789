package ru.torlalin.data.api.messages.groups

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveWaitingListMessage(
        private val userProfileId: String,
        private val itemId: String
) : BaseMessage() {

    /**
     * Unlike the other senders here, this one never assigns dataObject; it only returns the new
     * object.
     */
    override fun encodeToJSON() =
            JsonObject().apply {
                addProperty("profile_id", userProfileId)
                addProperty("item_id", itemId)
            }

    /**
     * Fixed collapse key, so pending removals of different items share one key.
     */
    override fun getCollapseKey() = "RemoveWaitingList"

    override fun getType() = "RemoveWaitingList"
}
