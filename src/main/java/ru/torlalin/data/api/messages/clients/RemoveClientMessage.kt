/*
 * Builds the "RemoveClient" payload, which carries a client id and a profile id. Its collapse key
 * appends the client id, so a null id gives "RemoveClient_null".
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemoveClientMessage : BaseMessage {
    private var clientId: String? = null
    private var profileId: String? = null

    constructor(clientId: String?, profileId: String?) : super() {
        this.clientId = clientId
        this.profileId = profileId
    }

    /**
     * Passes id, data and timestamp to the base class. clientId and profileId stay null, so
     * encoding then writes JSON null for both.
     */
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp)

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        json.addProperty("client_id", clientId)
        json.addProperty("profile_id", profileId)
        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
        return "RemoveClient_" + clientId
    }

    override fun getType(): String {
        return "RemoveClient"
    }
}
