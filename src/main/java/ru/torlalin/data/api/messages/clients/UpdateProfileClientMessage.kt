/*
 * Builds the full "UpdateProfileClient" payload for editing an existing client. Inside a run on
 * the profile it writes the contact fields, the owning profile id, a merged social object, the
 * address, groups, the messenger string and an avatar instruction chosen by avatarOption. When
 * clientProfile is null, every write is skipped and an empty object is returned. The collapse key
 * hashes comment, names, phone, profile id, client id and birth through MD5Helper.getMD5, so
 * changes to other fields alone do not change the key.
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.SocialDto
import ru.torlalin.data.model.enums.AvatarOption
import ru.torlalin.data.utils.MD5Helper

class UpdateProfileClientMessage(
        private val clientProfile: PublicProfile?,
        private val groups: List<String>,
        private val currentProfileId: String,
        private val avatarOption: AvatarOption,
        private val newAvatar: String?,
        private val gson: Gson,
) : BaseMessage() {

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
            dataObject?.addProperty("instagram", instagram)
            dataObject?.addProperty("vk", vk)
            dataObject?.addProperty("fb", fb)
            dataObject?.addProperty("birth", birth)
            dataObject?.addProperty("nickname", nickname)

            // The check reads social, but the loop reads getSocialList(); when it is null no
            // "social" key is written.
            if (social != null) {
                // Merge all social entries into one object; later non-null values win
                val dto = SocialDto()
                getSocialList()?.let {
                    for (social in it) {
                        // Example: the entries {instagram "a"} and then {instagram "b", vk "v"}
                        // give instagram "b" and vk "v", while fb keeps whatever SocialDto starts
                        // with.
                        social.instagram?.let { instagram ->
                            dto.instagram = instagram
                        }
                        social.vk?.let { vkId ->
                            dto.vk = vkId
                        }
                        social.fb?.let { fbId ->
                            dto.fb = fbId
                        }
                    }
                    // This is added once, after the loop, and only when getSocialList() returns a
                    // list; an empty list still adds the unfilled dto.
                    dataObject?.add("social", gson.toJsonTree(dto))
                }

            }
            dataObject?.addProperty("address", address)
            dataObject?.addProperty("force", 0)
            dataObject?.add("groups", gson.toJsonTree(groups))
            dataObject?.addProperty("msgs", messengerModelListStrings)

            // CHANGE adds "file" only when newAvatar is non-null, REMOVE sends remove_avatar 1,
            // and any other option leaves the avatar keys out.
            when (avatarOption) {
                AvatarOption.CHANGE -> newAvatar?.let {
                    dataObject?.addProperty("file", it)
                }
                AvatarOption.REMOVE -> dataObject?.addProperty("remove_avatar", 1)
                else -> Unit
            }
        }

        return dataObject!!
    }

    override fun getCollapseKey(): String {
        // A null profile gives "UpdateProfileClient_null", because the let result is null and is
        // appended as text.
        return "UpdateProfileClient_" + clientProfile?.let {
            MD5Helper.getMD5(
                    "${it.comment}_${it.firstName}_${it.lastName}_${it.phone}_${currentProfileId}_${it.id}_${it.birth}_")
        }
    }

    override fun getType(): String {
        return "UpdateProfileClient"
    }
}
