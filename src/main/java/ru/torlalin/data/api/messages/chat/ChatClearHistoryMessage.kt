/*
 * Outgoing request to clear one chat's history; encodeToJSON sends chat_id and profile_id and
 * keeps the payload in dataObject.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class ChatClearHistoryMessage(
	private var chatId: String?,
	private var profileId: String?
)
	: BaseMessage() {

    /**
     * The key carries chatId, so each chat gets its own key.
     */
    override fun getCollapseKey(): String = "ChatClearHistory_$chatId"

    override fun getType(): String = "ChatClearHistory"

    override fun encodeToJSON(): JsonObject {
        val payload = JsonObject()
        payload.addProperty("chat_id", chatId)
        payload.addProperty("profile_id", profileId)
        dataObject = payload

        return dataObject!!
    }
}
