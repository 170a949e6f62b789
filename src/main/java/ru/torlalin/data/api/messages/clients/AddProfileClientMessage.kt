/*
 * Builds the "AddClient" payload for a new client. encodeToJSON copies the profile's contact
 * fields, the owning profile id, the group list and an optional avatar link into a fresh JSON
 * object and stores it in the inherited dataObject. The collapse key comes from the phone, so
 * phone "123" gives "AddClient_123" and a null phone gives "AddClient_null".
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.messages.BaseMessage

class AddProfileClientMessage(
        private val clientProfile: PublicProfile,
        private val groups: List<String>,
        private val currentProfileId: String,
        private val avatarImageLink: String?,
        private val gson: Gson,
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {

        // Each call starts from a new object, so repeated encoding never keeps keys from an
        // earlier call.
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", currentProfileId)
        dataObject?.addProperty("firstname", clientProfile.firstName)
        dataObject?.addProperty("lastname", clientProfile.lastName)
        dataObject?.addProperty("email", clientProfile.email)
        dataObject?.addProperty("phone", clientProfile.phone)
        dataObject?.addProperty("comment", clientProfile.comment)
        dataObject?.addProperty("address", clientProfile.address)
        dataObject?.addProperty("instagram", clientProfile.instagram)
        dataObject?.addProperty("vk", clientProfile.vk)
        dataObject?.addProperty("birth", clientProfile.birth)
        dataObject?.addProperty("force", 0)
        dataObject?.addProperty("nickname", clientProfile.nickname)
        dataObject?.add("groups", gson.toJsonTree(groups))
        // Gson's addProperty writes null profile fields as JSON null, but the avatar link is left
        // out entirely when it is absent.
        if (avatarImageLink != null) {
            dataObject?.addProperty("file", avatarImageLink)
        }
        return dataObject!!
    }

    override fun getCollapseKey(): String {
        return "AddClient_${clientProfile.phone}"
    }

    override fun getType(): String {
        return "AddClient"
    }
}
