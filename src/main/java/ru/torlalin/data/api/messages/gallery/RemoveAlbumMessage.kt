/*
 * Builds a "RemoveAlbum" request with profile and album ids. A null id is written as JSON null,
 * not left out.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemoveAlbumMessage (private val profileId: String? = null, private val albumId: String? = null):BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val dataObject = JsonObject()
        dataObject.addProperty("profile_id", profileId)
        dataObject.addProperty("album_id", albumId)
        return dataObject
    }

    /**
     * Album "a1" gives "RemoveAlbum_a1", and a null album gives "RemoveAlbum_null".
     */
    override fun getCollapseKey(): String = "RemoveAlbum_$albumId"

    override fun getType(): String  = "RemoveAlbum"
}
