/*
 * Builds an "UpdateProfileClient" payload centred on a client's messenger string. encodeToJSON
 * writes the profile's contact fields, the owning profile id, the msgs value and, when present,
 * the group list. The init block copies the constructor arguments into nullable fields. The type
 * and the collapse-key recipe match UpdateProfileClientMessage: both pass the same joined string
 * to MD5Helper.getMD5.
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.MD5Helper

class UpdateMsgsMessage(
    clientProfile: PublicProfile,
    currentProfileId: String?,
    groups: List<String>?,
    msgs: String?,
) : BaseMessage() {
    private var gson: Gson? = null
    private var clientProfile: PublicProfile? = null

    private var currentProfileId: String? = null

    private var msgs: String? = null

    private var groups: List<String>? = null

    init {
        this.clientProfile = clientProfile
        this.currentProfileId = currentProfileId
        this.msgs = msgs
        this.groups = groups
    }

    override fun encodeToJSON(): JsonObject {

        dataObject = JsonObject()
        clientProfile?.run {
            dataObject?.addProperty("id", id)
            dataObject?.addProperty("profile_id", currentProfileId)
            dataObject?.addProperty("firstname", firstName)
            dataObject?.addProperty("lastname", lastName)
            dataObject?.addProperty("email", email)
            dataObject?.addProperty("phone", phone)
            dataObject?.addProperty("comment", comment)
            dataObject?.addProperty("vk", vk)
            dataObject?.addProperty("instagram", instagram)
            dataObject?.addProperty("birth", birth)
            dataObject?.addProperty("force", 0)
            // msgs must be non-null when this runs, or the !! throws a NullPointerException.
            dataObject?.addProperty("msgs", msgs!!)
            // Without groups, the "groups" key is left out instead of being written as null.
            groups?.let { groups ->
                dataObject?.add("groups", JsonExt.gson.toJsonTree(groups))
            }
        }
        return dataObject!!
    }

    override fun getCollapseKey(): String {
        // The profile always comes from a non-null constructor argument. The hash input is
        // therefore always the listed fields, each followed by an underscore.
        return "UpdateProfileClient_" + clientProfile?.let {
            MD5Helper.getMD5(
                    "${it.comment}_${it.firstName}_${it.lastName}_${it.phone}_${currentProfileId}_${it.id}_${it.birth}_")
        }
    }

    override fun getType(): String {
        return "UpdateProfileClient"
    }
}
