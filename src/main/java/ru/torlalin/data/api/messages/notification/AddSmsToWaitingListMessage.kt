package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

/**
 * item_id is optional; without it the payload holds only the profile id.
 */
class AddSmsToWaitingListMessage(private val profileId: String, private val item_id: String? = null) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()

        dataObject?.addProperty("profile_id", profileId)
        // The key is left out, not sent as null, when item_id is null.
        item_id?.let { dataObject?.addProperty("item_id", it) }

        return dataObject as JsonObject
    }

    override fun getCollapseKey() = "AddSmsToWaitingList"
    override fun getType() = "AddSmsToWaitingList"
}
