/*
 * Builds the outgoing request to remove one service of a profile; the payload holds profile_id and
 * id only when a profile id was given.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class RemoveServiceMessage : BaseMessage {
    private var profileId: String? = null
    private var serviceId: String? = null

    constructor(profileId: String?, serviceId: String?) : super() {
        this.profileId = profileId
        this.serviceId = serviceId
    }

    /**
     * Leaves both ids null, so encoding a message built this way yields an empty object and a
     * warning.
     */
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp)

    override fun encodeToJSON(): JsonObject {
        var json = JsonObject()
        if (profileId != null) {
            json.addProperty("profile_id", profileId)
            json.addProperty("id", serviceId)
        } else {
            Timber.w("userProfile is NULL")
        }

        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
            // A null serviceId gives "RemoveService_null".
            return "RemoveService_$serviceId"
        }

    override fun getType(): String {
            return "RemoveService"
        }
}
