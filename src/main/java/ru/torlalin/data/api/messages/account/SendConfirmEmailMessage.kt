/*
 * Carries a SendConfirmEmail request for one profile. The public constructor stores the profile
 * id, and encodeToJSON replaces dataObject with a new object that holds only profile_id.
 */
package ru.torlalin.data.api.messages.account

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class SendConfirmEmailMessage : BaseMessage {
    private var profileId: String? = null

    constructor(profileId: String) {
        this.profileId = profileId
    }

    /**
     * This receiving constructor leaves profileId null, so encoding such an instance yields
     * profile_id as a JSON null.
     */
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp) {}

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        val root = dataObject
        if (root != null) {
            root.addProperty("profile_id", profileId)
        }
        return dataObject!!
    }

    override fun getCollapseKey(): String =
        "SendConfirmEmail"
    override fun getType(): String =
        "SendConfirmEmail"
}
