/*
 * Builds the "UploadAvatar" message, which carries the profile id and, when one is given, the
 * avatar link under the "file" key.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

/**
 * Сообщение, которое отправляет на сервер ссылку на аватар.
 */
class UploadAvatarMessage(
    private val avatarLink: String?,
    private val profileId: String
) : BaseMessage() {

    override fun getCollapseKey(): String  = "UploadAvatar"

    override fun getType(): String = "UploadAvatar"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)

        // If avatarLink is null, the payload holds only profile_id.
        avatarLink?.let {
            dataObject?.addProperty("profile_id", profileId)
            dataObject?.addProperty("file", it)
        }
        return dataObject!!
    }
}
