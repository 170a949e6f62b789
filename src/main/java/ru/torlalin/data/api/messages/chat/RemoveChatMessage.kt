/*
 * Builds an outgoing request to remove a chat, serialized with id and profile_id fields. Instances
 * built from an incoming payload do nothing in receive().
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage

class RemoveChatMessage : BaseMessage {

    /**
     * Set only by the two-argument constructor. The database constructor hands its id to
     * BaseMessage and leaves this field null.
     */
    private var id: String? = null
    private var profileId: String? = null
    private var database: MastersDatabase? = null

    constructor(uid: String?, profileId: String?) : super() {
        this.id = uid
        this.profileId = profileId
    }

    constructor(id: String?, data: JsonObject?, tstamp: Int?, database: MastersDatabase) : super(
        id,
        data,
        tstamp
    ) {
        this.database = database
    }

    override fun receive() {}

    /**
     * Unlike the other outgoing chat messages in this package, this does not assign the result to
     * dataObject.
     */
    override fun encodeToJSON(): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("profile_id", profileId)
        }
    }

    /**
     * Each removed id has its own key, so only pending removal requests for the same id collapse.
     */
    override fun getCollapseKey(): String = "RemoveChat_$id"

    override fun getType(): String = "RemoveChat"
}
