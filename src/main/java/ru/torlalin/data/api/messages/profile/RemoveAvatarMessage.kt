/*
 * Builds the outgoing request to remove one profile's avatar. encodeToJSON sends only the profile
 * id under "profile_id" and replaces dataObject on each call.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemoveAvatarMessage(private val profileId: String) : BaseMessage() {

    override fun getType(): String = TYPE

    override fun getCollapseKey(): String = KEY

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)
        return dataObject!!
    }

    companion object {
        val KEY: String = "RemoveAvatar"
        val TYPE: String = "RemoveAvatar"
    }
}
